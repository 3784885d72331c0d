/*
 * Fills the api field of a LocationPresenter from a stored provider, after rejecting a null
 * presenter.
 */
package com.fendelin.view.location;

import com.fendelin.internal.data.remote.IApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPresenter_MembersInjector implements MembersInjector<LocationPresenter> {
  private final Provider<IApi> apiProvider;

  public LocationPresenter_MembersInjector(Provider<IApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<LocationPresenter> create(Provider<IApi> apiProvider) {
    return new LocationPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(LocationPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so presenters share one IApi only if the
    // provider returns the same object.
    instance.api = apiProvider.get();
  }

  /**
   * Sets the same field from a provider the caller passes in rather than the stored one.
   */
  public static void injectApi(LocationPresenter instance, Provider<IApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
