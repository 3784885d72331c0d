/*
 * Sets a MainPresenter's api field from a Provider of IApi once the presenter exists, since its
 * constructor takes no arguments.
 */
package com.fendelin.view.main;

import com.fendelin.internal.data.remote.IApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<IApi> apiProvider;

  public MainPresenter_MembersInjector(Provider<IApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<IApi> apiProvider) {
    return new MainPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    if (instance == null) {
      // A null target is rejected with an explicit message before the Provider is used.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }
  /**
   * This static variant has no null check, so a null instance fails at the field write.
   */
  public static void injectApi(MainPresenter instance, Provider<IApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
