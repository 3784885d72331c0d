package com.fendelin.view.delivery;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.util.network.NetworkException;
import com.fendelin.util.network.NetworkResponseMapper;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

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
        load(api.getProfile(userId), profile -> view.onGetProfile(profile));
    }

    public void checkCoupon(String code) {
        load(api.checkCoupon(code), coupon -> view.onCheckDiscountCoupon(coupon));
    }

    private <T> void load(Observable<Response<T>> call, Action1<T> show) {
        view.onShowProgressBar();
        call.flatMap(new NetworkResponseMapper<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    view.onHideProgressBar();
                    show.call(data);
                }, e -> view.onShowError(NetworkException.messageOf(e)));
    }
}
