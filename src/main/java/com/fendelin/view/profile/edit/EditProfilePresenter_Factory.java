/*
 * Builds an EditProfilePresenter for Dagger by calling its no-argument constructor and then
 * filling its injected fields through the stored members injector. Every get call makes a new
 * presenter, and the factory keeps no other state.
 */
package com.fendelin.view.profile.edit;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  private final MembersInjector<EditProfilePresenter> editProfilePresenterMembersInjector;

  public EditProfilePresenter_Factory(
      MembersInjector<EditProfilePresenter> editProfilePresenterMembersInjector) {
    // This check only runs when assertions are enabled. Otherwise a null injector is stored and
    // fails on the first get.
    assert editProfilePresenterMembersInjector != null;
    this.editProfilePresenterMembersInjector = editProfilePresenterMembersInjector;
  }

  @Override
  public EditProfilePresenter get() {
    // injectMembers runs the injector on the fresh instance and returns that same instance.
    return MembersInjectors.injectMembers(
        editProfilePresenterMembersInjector, new EditProfilePresenter());
  }

  public static Factory<EditProfilePresenter> create(
      MembersInjector<EditProfilePresenter> editProfilePresenterMembersInjector) {
    return new EditProfilePresenter_Factory(editProfilePresenterMembersInjector);
  }
}
