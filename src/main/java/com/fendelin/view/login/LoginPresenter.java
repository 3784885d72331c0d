package com.fendelin.view.login;

import com.fendelin.internal.data.local.binding.LoginBinding;
import com.fendelin.internal.data.remote.IApi;
import com.fendelin.internal.data.remote.response.authentication.AuthenticationResponse;
import com.fendelin.util.network.NetworkException;
import com.fendelin.util.network.NetworkResponseMapper;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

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
            send(api.login(loginBinding.getEmail(), loginBinding.getPassword()));
        }
    }

    public void doLoginSocial(String email, String name) {
        send(api.loginSocial(email, name));
    }

    private void send(Observable<Response<AuthenticationResponse>> call) {
        view.onShowProgressBar();
        call.flatMap(new NetworkResponseMapper<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    view.onHideProgressBar();
                    view.showResponse(data);
                }, e -> view.onShowError(NetworkException.messageOf(e)));
    }
}
