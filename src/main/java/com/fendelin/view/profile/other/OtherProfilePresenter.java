package com.fendelin.view.profile.other;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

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
}
