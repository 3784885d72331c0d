package com.fendelin.view.main;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

public class MainPresenter implements IPresenter<MainView> {
    @Inject @Named("common") IApi api;
    private MainView view;

    @Inject
    public MainPresenter() {
    }

    @Override
    public void onAttach(MainView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }
}
