/*
 * Injects a MainActivity's presenter, Common helper and navigator from three providers.
 * injectMembers checks the activity for null and then fills all three fields. Each static inject
 * method sets one field from a provider the caller passes in. create() wraps the constructor.
 */
package com.fendelin.view.main;

import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<Common> commonProvider;

  private final Provider<Navigator> navigatorProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter> presenterProvider,
      Provider<Common> commonProvider,
      Provider<Navigator> navigatorProvider) {
    // A null provider is rejected here only with assertions enabled; without them it fails at the
    // first injectMembers call instead.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert commonProvider != null;
    this.commonProvider = commonProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> presenterProvider,
      Provider<Common> commonProvider,
      Provider<Navigator> navigatorProvider) {
    return new MainActivity_MembersInjector(presenterProvider, commonProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its provider returns now, so a scoped provider yields a shared
    // object and an unscoped one yields a new object per injection.
    instance.presenter = presenterProvider.get();
    instance.common = commonProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static void injectPresenter(MainActivity instance, Provider<MainPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectCommon(MainActivity instance, Provider<Common> commonProvider) {
    instance.common = commonProvider.get();
  }

  public static void injectNavigator(MainActivity instance, Provider<Navigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
