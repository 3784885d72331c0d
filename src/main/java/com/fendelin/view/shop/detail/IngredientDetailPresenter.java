package com.fendelin.view.shop.detail;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

public class IngredientDetailPresenter implements IPresenter<IngredientDetailView> {
    @Inject @Named("common") IApi api;
    private IngredientDetailView view;

    @Inject
    public IngredientDetailPresenter() {
    }

    @Override
    public void onAttach(IngredientDetailView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }

    public void getDetail(int ingredientId) {
        IPresenter.call(view, api.getIngredientDetail(ingredientId), data -> view.showDetail(data));
    }

    public void getCartCount() {
        IPresenter.call(view, api.getCartCount(), data -> view.onGetCartCount(data.getCount()));
    }

    public void addToCart(int ingredientId, int quantity) {
        IPresenter.call(view, api.addToCart(ingredientId, quantity), data -> view.onAddToCart(data.getCount(), ingredientId, quantity));
    }
}
