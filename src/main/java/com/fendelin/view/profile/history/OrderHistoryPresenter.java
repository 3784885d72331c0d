/*
 * Fetches the order history and passes it to view.showResponse. The request's subscription is
 * tracked so onDetach can cancel it before clearing the view. getOrderHistory needs onAttach to
 * have run first.
 */
package com.fendelin.view.profile.history;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import rx.subscriptions.CompositeSubscription;

import static com.fendelin.view.base.IPresenter.call;

public class OrderHistoryPresenter implements IPresenter<OrderHistoryView> {
    @Inject @Named("common") IApi api;
    private OrderHistoryView view;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public OrderHistoryPresenter() {
    }

    @Override
    public void onAttach(OrderHistoryView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        // Cancels any pending request before the view reference is dropped.
        subscriptions.clear();
        this.view = null;
    }

    public void getOrderHistory() {
        // The lambda reads the view field when the result arrives, not when the request is made.
        subscriptions.add(call(view, api.getOrderHistory(), orders -> view.showResponse(orders)));
    }
}
