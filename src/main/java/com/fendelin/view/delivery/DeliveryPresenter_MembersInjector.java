/*
 * Sets a DeliveryPresenter's api field from an IApi provider. injectMembers is the kind of
 * injector DeliveryPresenter_Factory runs after construction. It fetches a value from the provider
 * on every call and assigns it. injectApi does the same with a provider the caller supplies,
 * without the null check.
 */
package com.fendelin.view.delivery;

import com.fendelin.internal.data.remote.IApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryPresenter_MembersInjector implements MembersInjector<DeliveryPresenter> {
  private final Provider<IApi> apiProvider;

  public DeliveryPresenter_MembersInjector(Provider<IApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<DeliveryPresenter> create(Provider<IApi> apiProvider) {
    return new DeliveryPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(DeliveryPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(DeliveryPresenter instance, Provider<IApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
