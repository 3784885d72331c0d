package com.fendelin.view.shop.detail;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

public class IngredientDetailPresenter implements IPresenter<IngredientDetailView> {
    @Inject @Named("common") IApi api;
    private IngredientDetailView view;

    @Inject
    public IngredientDetailPresenter() {
    }

    @Override
    public void onAttach(IngredientDetailView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }
}
