package com.fendelin.view.login;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

public class LoginPresenter implements IPresenter<LoginView> {
    @Inject @Named("public") IApi api;
    private LoginView view;

    @Inject
    public LoginPresenter() {
    }

    @Override
    public void onAttach(LoginView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }
}
