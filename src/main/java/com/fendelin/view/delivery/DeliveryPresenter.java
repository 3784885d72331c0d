package com.fendelin.view.delivery;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import static com.fendelin.view.base.IPresenter.call;

public class DeliveryPresenter implements IPresenter<DeliveryView> {
    @Inject @Named("common") IApi api;
    private DeliveryView view;

    @Inject
    public DeliveryPresenter() {
    }

    @Override
    public void onAttach(DeliveryView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }

    public void getProfile(int userId) {
        call(view, api.getProfile(userId), profile -> view.onGetProfile(profile));
    }

    public void checkCoupon(String code) {
        call(view, api.checkCoupon(code), coupon -> view.onCheckDiscountCoupon(coupon));
    }

}
