/*
 * Location picker: once location permission is held, it reads the device's last known position,
 * asks the presenter to turn the coordinates into a location, and offers that address as a radio
 * option. Confirming sends the address back through the presenter, and onLocationChosen stores it
 * in Common, where HomeFragment reads it, then closes the screen. A missing permission or an
 * unknown position ends in an error toast.
 */
package com.fendelin.view.location;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fendelin.FendelinApplication;
import com.fendelin.R;
import com.fendelin.internal.data.remote.response.location.LocationResponse;
import com.fendelin.view.base.BaseActivity;

import butterknife.ButterKnife;

public class LocationActivity extends BaseActivity implements LocationView {
    /**
     * granted() checks only index 1, the coarse permission; both permissions are requested
     * together.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    LocationPresenter presenter;
    Toolbar toolbar;
    RadioButton rbLocation;
    TextView tvOrUseThisLocation;
    private LocationResponse location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        ButterKnife.bind(this);
        inject();
        onAttach();
    }

    @Override
    public void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onAttach() {
        presenter.onAttach(this);
        if (granted()) {
            locate();
        } else {
            // Request code 0 is not checked in the result callback, which tries to locate either
            // way.
            ActivityCompat.requestPermissions(this, PERMISSIONS, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // locate calls granted() again, so a denied request lands in the error branch instead of
        // reading the location.
        locate();
    }

    private boolean granted() {
        return ActivityCompat.checkSelfPermission(this, PERMISSIONS[1]) == PackageManager.PERMISSION_GRANTED;
    }

    private void locate() {
        Location device = granted() ? lastKnownLocation() : null;
        if (device == null) {
            onShowError(getString(R.string.no_device_location));
        } else {
            presenter.getLocation(device.getLatitude(), device.getLongitude());
        }
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Only enabled providers are tried, and the first one with a cached fix wins; with none,
        // the null result leads to the error toast.
        for (String provider : manager.getProviders(true)) {
            Location device = manager.getLastKnownLocation(provider);
            if (device != null) return device;
        }
        return null;
    }

    void chooseLocation() {
        // An unchecked option gives an error instead of a choice; the address comes from the last
        // onGetLocation result.
        if (!rbLocation.isChecked()) {
            onShowError(getString(R.string.check_location_first));
        } else {
            presenter.chooseLocation(location.getAddress());
        }
    }

    @Override
    public void onGetLocation(LocationResponse locationResponse) {
        // Kept so that chooseLocation can send this address later.
        location = locationResponse;
        rbLocation.setText(location.getAddress());
        rbLocation.setVisibility(View.VISIBLE);
        tvOrUseThisLocation.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLocationChosen(LocationResponse locationResponse) {
        FendelinApplication.get().getComponent().getCommon().setLocation(locationResponse.getAddress());
        finish();
    }

    @Override
    public void onDetach() {
        presenter.onDetach();
    }
}
