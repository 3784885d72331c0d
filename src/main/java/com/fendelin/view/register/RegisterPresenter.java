package com.fendelin.view.register;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

public class RegisterPresenter implements IPresenter<RegisterView> {
    @Inject @Named("public") IApi api;
    private RegisterView view;

    @Inject
    public RegisterPresenter() {
    }

    @Override
    public void onAttach(RegisterView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }
}
