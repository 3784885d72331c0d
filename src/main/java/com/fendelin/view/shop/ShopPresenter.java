/*
 * Fetches ingredients by filter query and ingredient categories, and adds single items to the
 * cart. Each result goes to the attached view through IPresenter.call.
 */
package com.fendelin.view.shop;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class ShopPresenter implements IPresenter<ShopView> {
    @Inject @Named("common") IApi api;
    private ShopView view;

    @Inject
    public ShopPresenter() {
    }

    @Override
    public void onAttach(ShopView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }

    public void getIngredients(Map<String, String> query) {
        IPresenter.call(view, api.getIngredients(query), data -> view.showIngredients(data));
    }

    public void getCategories() {
        IPresenter.call(view, api.getCategories("ingredient"), data -> view.getCategories(data));
    }

    public void addToCart(int ingredientId, int position) {
        // Always adds a quantity of 1. The response's quantity comes back with the id and row
        // position, so the view can update that row.
        IPresenter.call(view, api.addToCart(ingredientId, 1), data -> view.onAddToCart(ingredientId, data.getQuantity(), position));
    }
}
