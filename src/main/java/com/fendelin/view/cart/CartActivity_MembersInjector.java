/*
 * Dagger members injector that fills a CartActivity's presenter and navigator fields from
 * providers. injectMembers pulls a value from each provider on every call, so whether instances
 * are shared depends on how each provider is scoped. The static inject methods set one field alone
 * for callers that inject field by field.
 */
package com.fendelin.view.cart;

import com.fendelin.util.common.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<CartPresenter> presenterProvider;
  private final Provider<Navigator> navigatorProvider;

  public CartActivity_MembersInjector(
      Provider<CartPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, at injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<CartPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
    return new CartActivity_MembersInjector(presenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    // Gives a descriptive NullPointerException before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static void injectPresenter(
      CartActivity instance, Provider<CartPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectNavigator(
      CartActivity instance, Provider<Navigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
