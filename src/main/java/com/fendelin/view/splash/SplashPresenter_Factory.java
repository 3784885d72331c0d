/*
 * Supplies splash presenters as a dagger Factory: one shared factory instance, with each get()
 * returning a new presenter.
 */
package com.fendelin.view.splash;

import dagger.internal.Factory;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private static final SplashPresenter_Factory INSTANCE = new SplashPresenter_Factory();

  @Override
  public SplashPresenter get() {
    return new SplashPresenter();
  }

  public static Factory<SplashPresenter> create() {
    return INSTANCE;
  }
}
