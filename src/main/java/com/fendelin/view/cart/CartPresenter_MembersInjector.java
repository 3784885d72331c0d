/*
 * Sets a CartPresenter's api field from a Provider of IApi. injectMembers rejects a null
 * presenter, while the static injectApi skips that check.
 */
package com.fendelin.view.cart;

import com.fendelin.internal.data.remote.IApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartPresenter_MembersInjector implements MembersInjector<CartPresenter> {
  private final Provider<IApi> apiProvider;

  public CartPresenter_MembersInjector(
      Provider<IApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CartPresenter> create(
      Provider<IApi> apiProvider) {
    return new CartPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(CartPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so sharing one api instance depends on the
    // provider's scope.
    instance.api = apiProvider.get();
  }

  public static void injectApi(CartPresenter instance, Provider<IApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
