/*
 * Sends headline and photo changes to the api and tells the attached view when each succeeds.
 * Every request's subscription goes into subscriptions, so onDetach can cancel pending calls
 * before dropping the view. onAttach must come first, since each request passes view to call.
 */
package com.fendelin.view.profile.edit;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import rx.subscriptions.CompositeSubscription;

import static com.fendelin.view.base.IPresenter.call;

public class EditProfilePresenter implements IPresenter<EditProfileView> {
    /**
     * The "common" name picks which IApi binding is injected.
     */
    @Inject @Named("common") IApi api;
    private EditProfileView view;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public EditProfilePresenter() {
    }

    @Override
    public void onAttach(EditProfileView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        // clear unsubscribes pending requests but leaves the composite usable, so a later onAttach
        // can add new ones.
        subscriptions.clear();
        this.view = null;
    }

    public void editHeadline(String headline) {
        // The response body is ignored; success only triggers the view's confirmation.
        subscriptions.add(call(view, api.editHeadline(headline), data -> view.onEditHeadline()));
    }

    public void changePhoto(String photo) {
        subscriptions.add(call(view, api.changePhoto(photo), data -> view.onChangeProfilePhoto()));
    }
}
