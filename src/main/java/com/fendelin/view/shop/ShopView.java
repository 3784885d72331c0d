/*
 * Shop screen callbacks: show an ingredients response, receive categories, and report a cart
 * addition by item ID, amount and list position.
 */
package com.fendelin.view.shop;

import com.fendelin.internal.data.remote.response.Category;
import com.fendelin.internal.data.remote.response.ingredient.IngredientsResponse;
import com.fendelin.view.base.IBaseView;

import java.util.List;

public interface ShopView extends IBaseView {
    void showIngredients(IngredientsResponse ingredients);

    void getCategories(List<Category> categories);

    void onAddToCart(int id, int amount, int position);
}
