package com.fendelin.view.location;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import static com.fendelin.view.base.IPresenter.call;

public class LocationPresenter implements IPresenter<LocationView> {
    @Inject @Named("common") IApi api;
    private LocationView view;

    @Inject
    public LocationPresenter() {
    }

    @Override
    public void onAttach(LocationView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }

    public void getLocation(double lat, double lng) {
        call(view, api.getLocation(lat, lng), view::onGetLocation);
    }

    public void chooseLocation(String address) {
        call(view, api.chooseLocation(address), view::onLocationChosen);
    }

}
