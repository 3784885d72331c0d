/*
 * Fills the api field of an EditProfilePresenter from a provider of IApi. This happens either
 * through the MembersInjector interface or through the static injectApi helper. Each call asks the
 * provider again, so whether presenters share one IApi depends on the provider.
 */
package com.fendelin.view.profile.edit;

import com.fendelin.internal.data.remote.IApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfilePresenter_MembersInjector
    implements MembersInjector<EditProfilePresenter> {
  private final Provider<IApi> apiProvider;

  public EditProfilePresenter_MembersInjector(Provider<IApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<EditProfilePresenter> create(Provider<IApi> apiProvider) {
    return new EditProfilePresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(EditProfilePresenter instance) {
    // Only the interface path rejects a null presenter with this message. injectApi assigns the
    // field with no check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(EditProfilePresenter instance, Provider<IApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
