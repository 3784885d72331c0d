/*
 * Sets a ProfilePresenter's api field from a Provider of IApi after construction, since the
 * presenter's constructor takes no arguments.
 */
package com.fendelin.view.profile;

import com.fendelin.internal.data.remote.IApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<IApi> apiProvider;

  public ProfilePresenter_MembersInjector(Provider<IApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ProfilePresenter> create(Provider<IApi> apiProvider) {
    return new ProfilePresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    // A null target is rejected with an explicit message before the Provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }
  /**
   * This static variant has no null check, so a null instance fails at the field write.
   */
  public static void injectApi(ProfilePresenter instance, Provider<IApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
