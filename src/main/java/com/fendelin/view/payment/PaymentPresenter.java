package com.fendelin.view.payment;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

public class PaymentPresenter implements IPresenter<PaymentView> {
    @Inject @Named("common") IApi api;
    private PaymentView view;

    @Inject
    public PaymentPresenter() {
    }

    @Override
    public void onAttach(PaymentView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }
}
