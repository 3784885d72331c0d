package com.fendelin.view.login;

import com.fendelin.internal.data.local.binding.LoginBinding;
import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import static com.fendelin.view.base.IPresenter.call;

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

    public void doLogin(LoginBinding loginBinding) {
        if (view.isValidLoginBinding(loginBinding)) {
            call(view, api.login(loginBinding.getEmail(), loginBinding.getPassword()), view::showResponse);
        }
    }

    public void doLoginSocial(String email, String name) {
        call(view, api.loginSocial(email, name), view::showResponse);
    }

}
