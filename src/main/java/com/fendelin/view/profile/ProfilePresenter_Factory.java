/*
 * Builds ProfilePresenter objects. Each get() creates a new presenter with its no-argument
 * constructor, passes it to the stored MembersInjector to fill its injected fields, and returns
 * it. Nothing is cached here, so every call yields a distinct presenter.
 */
package com.fendelin.view.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final MembersInjector<ProfilePresenter> profilePresenterMembersInjector;

  public ProfilePresenter_Factory(MembersInjector<ProfilePresenter> profilePresenterMembersInjector) {  
    assert profilePresenterMembersInjector != null;
    this.profilePresenterMembersInjector = profilePresenterMembersInjector;
  }

  @Override
  public ProfilePresenter get() {  
    return MembersInjectors.injectMembers(
        profilePresenterMembersInjector, new ProfilePresenter());
  }

  public static Factory<ProfilePresenter> create(
      MembersInjector<ProfilePresenter> profilePresenterMembersInjector) {  
    return new ProfilePresenter_Factory(profilePresenterMembersInjector);
  }
}
