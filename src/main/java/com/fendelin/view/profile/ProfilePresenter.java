/*
 * Loads a user's profile from the "common" API and passes it to ProfileView.showResponse. onDetach
 * drops the view.
 */
package com.fendelin.view.profile;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import static com.fendelin.view.base.IPresenter.call;

public class ProfilePresenter implements IPresenter<ProfileView> {
    @Inject @Named("common") IApi api;
    private ProfileView view;

    @Inject
    public ProfilePresenter() {
    }

    @Override
    public void onAttach(ProfileView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }

    public void getProfile(int userId) {
        // view::showResponse is evaluated here, so this needs a prior onAttach, or it throws on
        // the null view.
        call(view, api.getProfile(userId), view::showResponse);
    }
}
