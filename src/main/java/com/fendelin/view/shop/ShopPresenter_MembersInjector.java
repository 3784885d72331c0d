/*
 * Sets a ShopPresenter's api field from a stored IApi provider. injectMembers rejects a null
 * target, then takes one value from the provider on each call. The static injectApi makes the same
 * assignment with a given provider, without the null check.
 */
package com.fendelin.view.shop;

import com.fendelin.internal.data.remote.IApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopPresenter_MembersInjector implements MembersInjector<ShopPresenter> {
  private final Provider<IApi> apiProvider;

  public ShopPresenter_MembersInjector(Provider<IApi> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ShopPresenter> create(Provider<IApi> apiProvider) {  
    return new ShopPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ShopPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(ShopPresenter instance, Provider<IApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
