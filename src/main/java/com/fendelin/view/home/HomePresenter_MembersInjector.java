/*
 * Fills HomePresenter's api field from an IApi provider, asking the provider for a value on each
 * injection rather than caching one.
 */
package com.fendelin.view.home;

import com.fendelin.internal.data.remote.IApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<IApi> apiProvider;

  public HomePresenter_MembersInjector(Provider<IApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<HomePresenter> create(Provider<IApi> apiProvider) {
    return new HomePresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // A null target is rejected with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }
  /**
   * Static form of the same assignment, with no null check on the instance.
   */
  public static void injectApi(HomePresenter instance, Provider<IApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
