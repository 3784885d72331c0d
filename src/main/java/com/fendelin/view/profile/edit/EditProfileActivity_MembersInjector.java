/*
 * Fills the presenter field of EditProfileActivity from a Provider when the activity's component
 * injects it. Each call to injectMembers or injectPresenter calls get once, so whether the
 * presenter is shared depends on the provider's binding.
 */
package com.fendelin.view.profile.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<EditProfilePresenter> presenterProvider;

  public EditProfileActivity_MembersInjector(Provider<EditProfilePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditProfileActivity> create(Provider<EditProfilePresenter> presenterProvider) {
    return new EditProfileActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // A null activity is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Single-field variant of injectMembers that does not check instance for null.
   */
  public static void injectPresenter(EditProfileActivity instance, Provider<EditProfilePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
