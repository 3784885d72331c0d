/*
 * Sets the api field of a NotificationPresenter. injectMembers rejects a null presenter and then
 * asks the stored provider for a value, while injectApi makes the same assignment from a provider
 * the caller passes in.
 */
package com.fendelin.view.notification;

import com.fendelin.internal.data.remote.IApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPresenter_MembersInjector implements MembersInjector<NotificationPresenter> {
  private final Provider<IApi> apiProvider;

  public NotificationPresenter_MembersInjector(Provider<IApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<NotificationPresenter> create(Provider<IApi> apiProvider) {
    return new NotificationPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(NotificationPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() per injection, so presenters share an IApi only if the provider hands back the
    // same one.
    instance.api = apiProvider.get();
  }

  public static void injectApi(NotificationPresenter instance, Provider<IApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
