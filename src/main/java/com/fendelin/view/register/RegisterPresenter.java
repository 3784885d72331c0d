package com.fendelin.view.register;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.util.network.NetworkException;
import com.fendelin.util.network.NetworkResponseMapper;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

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

    public void register(String name, String username, String email, String phone, String password) {
        view.onShowProgressBar();
        api.register(name, username, email, phone, password)
                .flatMap(new NetworkResponseMapper<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    view.onHideProgressBar();
                    view.showResponse(data);
                }, e -> view.onShowError(NetworkException.messageOf(e)));
    }
}
