/*
 * Fills a ProfileFragment's presenter and navigator fields from two Provider objects held since
 * construction. injectMembers sets both after checking that the fragment is not null. The static
 * injectPresenter and injectNavigator each set one field from a Provider the caller gives. Every
 * call asks the Provider again, so whether objects are shared is up to the Provider.
 */
package com.fendelin.view.profile;

import com.fendelin.util.common.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector
    implements MembersInjector<ProfileFragment> {
  private final Provider<ProfilePresenter> presenterProvider;
  private final Provider<Navigator> navigatorProvider;

  public ProfileFragment_MembersInjector(
      Provider<ProfilePresenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {  
    // These asserts guard only when assertions are on; otherwise null Providers are accepted here.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfilePresenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {  
    return new ProfileFragment_MembersInjector(presenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the navigator, so a presenter get() that throws leaves navigator
    // unset.
    instance.presenter = presenterProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static void injectPresenter(
      ProfileFragment instance, Provider<ProfilePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectNavigator(
      ProfileFragment instance, Provider<Navigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
