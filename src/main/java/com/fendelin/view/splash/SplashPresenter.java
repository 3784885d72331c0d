/*
 * Holds the splash view between onAttach and onDetach and requests nothing.
 */
package com.fendelin.view.splash;

import com.fendelin.view.base.IPresenter;

public class SplashPresenter implements IPresenter<SplashView> {
    private SplashView view;

    @Override
    public void onAttach(SplashView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }
}
