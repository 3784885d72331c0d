package com.fendelin.view.profile.history;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import static com.fendelin.view.base.IPresenter.call;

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
        call(view, api.getOrderHistory(), orders -> view.showResponse(orders));
    }
}
