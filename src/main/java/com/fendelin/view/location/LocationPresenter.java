package com.fendelin.view.location;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.internal.data.remote.response.location.LocationResponse;
import com.fendelin.util.network.NetworkException;
import com.fendelin.util.network.NetworkResponseMapper;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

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
        call(api.getLocation(lat, lng)).subscribe(location -> {
            view.onHideProgressBar();
            view.onGetLocation(location);
        }, this::showError);
    }

    public void chooseLocation(String address) {
        call(api.chooseLocation(address)).subscribe(location -> {
            view.onHideProgressBar();
            view.onLocationChosen(location);
        }, this::showError);
    }

    private Observable<LocationResponse> call(Observable<Response<LocationResponse>> request) {
        view.onShowProgressBar();
        return request.flatMap(new NetworkResponseMapper<LocationResponse>())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private void showError(Throwable e) {
        view.onShowError(NetworkException.messageOf(e));
    }
}
