/*
 * Places an order through the "common" API and reduces the outcome to a boolean for PaymentView.
 * The progress bar is shown before the request and hidden in both the success and the error
 * branch. The order data itself is not passed on. onDetach cancels a checkout that is still
 * pending.
 */
package com.fendelin.view.payment;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.util.network.NetworkResponseMapper;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class PaymentPresenter implements IPresenter<PaymentView> {
    @Inject @Named("common") IApi api;
    private PaymentView view;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public PaymentPresenter() {
    }

    @Override
    public void onAttach(PaymentView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        subscriptions.clear();
        this.view = null;
    }

    public void checkout(String coupon, String method) {
        view.onShowProgressBar();
        subscriptions.add(api.checkout(coupon, method)
                .flatMap(new NetworkResponseMapper<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(order -> {
                    view.onHideProgressBar();
                    view.onCheckoutResponse(true);
                }, e -> {
                    view.onHideProgressBar();
                    view.onCheckoutResponse(false);
                }));
    }
}
