/*
 * Loads an ingredient's detail, reads the cart count and adds a chosen quantity to the cart,
 * passing each response to the attached view. All three requests are tracked in one composite,
 * which onDetach clears before dropping the view. Their callbacks read the view field when they
 * fire, so clearing first keeps them from running afterwards.
 */
package com.fendelin.view.shop.detail;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import rx.subscriptions.CompositeSubscription;

public class IngredientDetailPresenter implements IPresenter<IngredientDetailView> {
    @Inject @Named("common") IApi api;
    private IngredientDetailView view;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public IngredientDetailPresenter() {
    }

    @Override
    public void onAttach(IngredientDetailView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        subscriptions.clear();
        this.view = null;
    }

    public void getDetail(int ingredientId) {
        subscriptions.add(IPresenter.call(view, api.getIngredientDetail(ingredientId), data -> view.showDetail(data)));
    }

    public void getCartCount() {
        subscriptions.add(IPresenter.call(view, api.getCartCount(), data -> view.onGetCartCount(data.getCount())));
    }

    public void addToCart(int ingredientId, int quantity) {
        // The count from the response goes back with the requested id and quantity.
        subscriptions.add(IPresenter.call(view, api.addToCart(ingredientId, quantity), data -> view.onAddToCart(data.getCount(), ingredientId, quantity)));
    }
}
