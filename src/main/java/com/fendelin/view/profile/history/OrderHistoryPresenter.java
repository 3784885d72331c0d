package com.fendelin.view.profile.history;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.util.network.NetworkException;
import com.fendelin.util.network.NetworkResponseMapper;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderHistoryPresenter implements IPresenter<OrderHistoryView> {
    @Inject @Named("common") IApi api;
    private OrderHistoryView view;

    @Inject
    public OrderHistoryPresenter() {
    }

    @Override
    public void onAttach(OrderHistoryView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }

    public void getOrderHistory() {
        view.onShowProgressBar();
        api.getOrderHistory()
                .flatMap(new NetworkResponseMapper<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orders -> {
                    view.onHideProgressBar();
                    view.showResponse(orders);
                }, e -> view.onShowError(NetworkException.messageOf(e)));
    }
}
