/*
 * Builds a CartPresenter with its no-argument constructor, then runs the members injector on it so
 * its injected fields are filled before the presenter is returned. Each get call yields a new
 * presenter.
 */
package com.fendelin.view.cart;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  private final MembersInjector<CartPresenter> cartPresenterMembersInjector;

  public CartPresenter_Factory(MembersInjector<CartPresenter> cartPresenterMembersInjector) {
    assert cartPresenterMembersInjector != null;
    this.cartPresenterMembersInjector = cartPresenterMembersInjector;
  }

  @Override
  public CartPresenter get() {
    // MembersInjectors.injectMembers applies the injector and returns that same instance.
    return MembersInjectors.injectMembers(
        cartPresenterMembersInjector, new CartPresenter());
  }

  public static Factory<CartPresenter> create(
      MembersInjector<CartPresenter> cartPresenterMembersInjector) {
    return new CartPresenter_Factory(cartPresenterMembersInjector);
  }
}
