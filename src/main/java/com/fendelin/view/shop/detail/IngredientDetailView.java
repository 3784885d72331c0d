/*
 * Callbacks a screen implements to receive a fetched ingredient detail, the current cart count,
 * and confirmation of an add to cart.
 */
package com.fendelin.view.shop.detail;

import com.fendelin.internal.data.remote.response.ingredient.IngredientDetailResponse;
import com.fendelin.view.base.IBaseView;

public interface IngredientDetailView extends IBaseView {
    void showDetail(IngredientDetailResponse response);
    void onGetCartCount(int cartCount);
    void onAddToCart(int cartCount, int ingredientId, int quantity);
}
