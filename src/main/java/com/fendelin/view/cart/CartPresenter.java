/*
 * Runs cart requests through IPresenter.call and routes each result to the attached CartView,
 * keeping their subscriptions so that onDetach can end them all at once.
 */
package com.fendelin.view.cart;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import rx.subscriptions.CompositeSubscription;

import static com.fendelin.view.base.IPresenter.call;

public class CartPresenter implements IPresenter<CartView> {
    @Inject @Named("common") IApi api;
    private CartView view;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public CartPresenter() {
    }

    @Override
    public void onAttach(CartView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        // Clearing before dropping the view unsubscribes pending requests, so their results do not
        // reach a detached screen.
        subscriptions.clear();
        this.view = null;
    }

    public void getCart() {
        // The method reference binds the current view immediately and throws if called before
        // onAttach; change and remove reuse showCartResponse because each yields the cart list.
        subscriptions.add(call(view, api.getCart(), view::showCartResponse));
    }

    public void changeQuantity(int cartId, int quantity) {
        subscriptions.add(call(view, api.changeCartQuantity(cartId, quantity), view::showCartResponse));
    }

    public void removeItem(int cartId) {
        subscriptions.add(call(view, api.removeFromCart(cartId), view::showCartResponse));
    }

    public void getDeliveryFee() {
        subscriptions.add(call(view, api.getDeliveryFee(), view::onGetDeliveryFee));
    }
}
