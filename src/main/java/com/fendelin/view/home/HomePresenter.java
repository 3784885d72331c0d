package com.fendelin.view.home;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

public class HomePresenter implements IPresenter<HomeView> {
    @Inject @Named("common") IApi api;
    private HomeView view;

    @Inject
    public HomePresenter() {
    }

    @Override
    public void onAttach(HomeView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }
}
