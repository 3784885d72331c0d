/*
 * Sends email/password logins and social logins to the "public" API for a LoginView. An
 * email/password request goes out only if the view accepts the binding, while social logins skip
 * that check. Both deliver the authentication response to view.showResponse, and onDetach cancels
 * whatever is still pending.
 */
package com.fendelin.view.login;

import com.fendelin.internal.data.local.binding.LoginBinding;
import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import rx.subscriptions.CompositeSubscription;

import static com.fendelin.view.base.IPresenter.call;

public class LoginPresenter implements IPresenter<LoginView> {
    @Inject @Named("public") IApi api;
    private LoginView view;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public LoginPresenter() {
    }

    @Override
    public void onAttach(LoginView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        subscriptions.clear();
        this.view = null;
    }

    public void doLogin(LoginBinding loginBinding) {
        // The view does the validation so that it can mark the bad field. When it returns false,
        // no request is made.
        if (view.isValidLoginBinding(loginBinding)) {
            subscriptions.add(call(view, api.login(loginBinding.getEmail(), loginBinding.getPassword()), view::showResponse));
        }
    }

    public void doLoginSocial(String email, String name) {
        subscriptions.add(call(view, api.loginSocial(email, name), view::showResponse));
    }

}
