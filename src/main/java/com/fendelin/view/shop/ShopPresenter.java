package com.fendelin.view.shop;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

public class ShopPresenter implements IPresenter<ShopView> {
    @Inject @Named("common") IApi api;
    private ShopView view;

    @Inject
    public ShopPresenter() {
    }

    @Override
    public void onAttach(ShopView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }
}
