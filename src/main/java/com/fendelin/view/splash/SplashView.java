package com.fendelin.view.splash;

import com.fendelin.view.base.IBaseView;

/**
 * Interface <code>SplashView</code> is the view to the MVP model.
 */
public interface SplashView extends IBaseView {
}
