package com.fendelin.view.profile.edit;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import static com.fendelin.view.base.IPresenter.call;

public class EditProfilePresenter implements IPresenter<EditProfileView> {
    @Inject @Named("common") IApi api;
    private EditProfileView view;

    @Inject
    public EditProfilePresenter() {
    }

    @Override
    public void onAttach(EditProfileView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }

    public void editHeadline(String headline) {
        call(view, api.editHeadline(headline), data -> view.onEditHeadline());
    }

    public void changePhoto(String photo) {
        call(view, api.changePhoto(photo), data -> view.onChangeProfilePhoto());
    }
}
