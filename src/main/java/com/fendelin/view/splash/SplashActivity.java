/*
 * Routes the user at launch without setting a layout of its own: to onboarding if it has not been
 * seen, else to the main screen when logged in, else to login.
 */
package com.fendelin.view.splash;

import android.os.Bundle;

import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;

public class SplashActivity extends BaseActivity implements SplashView {
    SplashPresenter presenter;
    Common common;
    Navigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // Onboarding comes first, so a logged-in user who has not seen it still goes there.
        if (!common.isOnboardSeen()) {
            navigator.goToOnboard(this);
        } else if (common.isLoggedIn()) {
            navigator.goToMain(this);
        } else {
            navigator.goToLogin(this);
        }
        // finish() closes the splash in every branch, so Back does not return to it.
        finish();
    }

    @Override
    public void onDetach() {
        presenter.onDetach();
    }
}
