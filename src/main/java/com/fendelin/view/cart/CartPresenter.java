package com.fendelin.view.cart;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

public class CartPresenter implements IPresenter<CartView> {
    @Inject @Named("common") IApi api;
    private CartView view;

    @Inject
    public CartPresenter() {
    }

    @Override
    public void onAttach(CartView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }
}
