/*
 * Sets the api field of an OrderHistoryPresenter from a provider of IApi. injectMembers rejects a
 * null presenter first, while the static injectApi writes the field without any check. Each call
 * pulls a value from the provider again.
 */
package com.fendelin.view.profile.history;

import com.fendelin.internal.data.remote.IApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryPresenter_MembersInjector
    implements MembersInjector<OrderHistoryPresenter> {
  private final Provider<IApi> apiProvider;

  public OrderHistoryPresenter_MembersInjector(Provider<IApi> apiProvider) {
    // The null check on the provider runs only when assertions are enabled.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<OrderHistoryPresenter> create(Provider<IApi> apiProvider) {
    return new OrderHistoryPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(OrderHistoryPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(OrderHistoryPresenter instance, Provider<IApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
