package com.fendelin.view.profile.other;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import static com.fendelin.view.base.IPresenter.call;

public class OtherProfilePresenter implements IPresenter<OtherProfileView> {
    @Inject @Named("common") IApi api;
    private OtherProfileView view;

    @Inject
    public OtherProfilePresenter() {
    }

    @Override
    public void onAttach(OtherProfileView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }

    public void getProfile(int userId) {
        call(view, api.getProfile(userId), view::showResponse);
    }

    public void follow(int userId) {
        call(view, api.follow(userId), view::showResponse);
    }

    public void unfollow(int userId) {
        call(view, api.unfollow(userId), view::showResponse);
    }
}
