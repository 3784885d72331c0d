/*
 * Sends location lookups and address choices from a LocationView to the "common" API and routes
 * each result back to the view. Requests are meant for the span between onAttach and onDetach, and
 * onDetach clears every pending subscription and drops the view.
 */
package com.fendelin.view.location;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import rx.subscriptions.CompositeSubscription;

import static com.fendelin.view.base.IPresenter.call;

public class LocationPresenter implements IPresenter<LocationView> {
    @Inject @Named("common") IApi api;
    private LocationView view;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public LocationPresenter() {
    }

    @Override
    public void onAttach(LocationView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        subscriptions.clear();
        this.view = null;
    }

    public void getLocation(double lat, double lng) {
        // The method reference view::onGetLocation is evaluated here, so calling this before
        // onAttach or after onDetach throws a NullPointerException on the null view.
        subscriptions.add(call(view, api.getLocation(lat, lng), view::onGetLocation));
    }

    public void chooseLocation(String address) {
        subscriptions.add(call(view, api.chooseLocation(address), view::onLocationChosen));
    }

}
