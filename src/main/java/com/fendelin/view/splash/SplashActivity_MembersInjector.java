/*
 * Fills the presenter, common and navigator fields of a SplashActivity from three Dagger
 * providers. create or the constructor builds the injector once. injectMembers then sets all three
 * fields on each activity passed in, while the static inject methods each set one field from a
 * provider the caller supplies.
 */
package com.fendelin.view.splash;

import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> presenterProvider;
  private final Provider<Common> commonProvider;
  private final Provider<Navigator> navigatorProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashPresenter> presenterProvider,
      Provider<Common> commonProvider,
      Provider<Navigator> navigatorProvider) {
    // The asserts apply only with assertions enabled; without them a null provider is kept and
    // surfaces as a NullPointerException on the first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert commonProvider != null;
    this.commonProvider = commonProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> presenterProvider,
      Provider<Common> commonProvider,
      Provider<Navigator> navigatorProvider) {
    return new SplashActivity_MembersInjector(presenterProvider, commonProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Checked before any provider is used, so no get() happens for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.common = commonProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters do no null check on the instance.
   */
  public static void injectPresenter(
      SplashActivity instance, Provider<SplashPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectCommon(SplashActivity instance, Provider<Common> commonProvider) {
    instance.common = commonProvider.get();
  }

  public static void injectNavigator(
      SplashActivity instance, Provider<Navigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
