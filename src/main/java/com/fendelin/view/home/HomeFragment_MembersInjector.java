/*
 * Fills a HomeFragment's common, navigator and presenter fields from three Dagger providers. The
 * constructor or create stores the providers. injectMembers rejects a null fragment, then asks
 * each provider for a value in the order common, navigator, presenter and assigns it, so any
 * provider side effects happen in that order. The three static inject methods each set one field
 * from a supplied provider.
 */
package com.fendelin.view.home;

import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<Common> commonProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<HomePresenter> presenterProvider;

  public HomeFragment_MembersInjector(
      Provider<Common> commonProvider,
      Provider<Navigator> navigatorProvider,
      Provider<HomePresenter> presenterProvider) {
    // The asserts check the providers for null only when assertions are enabled; otherwise a null
    // provider fails later, inside injectMembers.
    assert commonProvider != null;
    this.commonProvider = commonProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<Common> commonProvider,
      Provider<Navigator> navigatorProvider,
      Provider<HomePresenter> presenterProvider) {
    return new HomeFragment_MembersInjector(commonProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.common = commonProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectCommon(HomeFragment instance, Provider<Common> commonProvider) {
    instance.common = commonProvider.get();
  }

  public static void injectNavigator(HomeFragment instance, Provider<Navigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectPresenter(
      HomeFragment instance, Provider<HomePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
