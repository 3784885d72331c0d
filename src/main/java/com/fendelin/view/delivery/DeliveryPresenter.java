/*
 * Sends profile and coupon requests through IPresenter.call and forwards results to the attached
 * DeliveryView, tracking subscriptions so that onDetach ends pending ones.
 */
package com.fendelin.view.delivery;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import rx.subscriptions.CompositeSubscription;

import static com.fendelin.view.base.IPresenter.call;

public class DeliveryPresenter implements IPresenter<DeliveryView> {
    @Inject @Named("common") IApi api;
    private DeliveryView view;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public DeliveryPresenter() {
    }

    @Override
    public void onAttach(DeliveryView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        subscriptions.clear();
        this.view = null;
    }

    public void getProfile(int userId) {
        // The lambda reads view when the response arrives, not when the request starts; onDetach
        // unsubscribes pending requests before clearing view.
        subscriptions.add(call(view, api.getProfile(userId), profile -> view.onGetProfile(profile)));
    }

    public void checkCoupon(String code) {
        subscriptions.add(call(view, api.checkCoupon(code), coupon -> view.onCheckDiscountCoupon(coupon)));
    }

}
