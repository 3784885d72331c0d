/*
 * Sends the sign-up request through the IApi bound under the "public" name and delivers the
 * response to the view's showResponse. Pending requests are dropped on detach.
 */
package com.fendelin.view.register;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import rx.subscriptions.CompositeSubscription;

import static com.fendelin.view.base.IPresenter.call;

public class RegisterPresenter implements IPresenter<RegisterView> {
    @Inject @Named("public") IApi api;
    private RegisterView view;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public RegisterPresenter() {
    }

    @Override
    public void onAttach(RegisterView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        subscriptions.clear();
        this.view = null;
    }

    public void register(String name, String username, String email, String phone, String password) {
        // The method reference binds the current view when register is called, so it must run
        // while attached; a null view throws at once.
        subscriptions.add(call(view, api.register(name, username, email, phone, password), view::showResponse));
    }
}
