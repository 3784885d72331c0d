/*
 * Fills a DeliveryActivity's presenter and navigator fields from Dagger providers. The constructor
 * or create captures both providers. injectMembers then pulls a value from each and assigns it to
 * the instance, presenter first. The static inject methods each set one field from a provider the
 * caller passes in, without the null check.
 */
package com.fendelin.view.delivery;

import com.fendelin.util.common.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryActivity_MembersInjector implements MembersInjector<DeliveryActivity> {
  private final Provider<DeliveryPresenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  public DeliveryActivity_MembersInjector(
      Provider<DeliveryPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
    // These asserts reject null providers only when the JVM runs with assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DeliveryActivity> create(
      Provider<DeliveryPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
    return new DeliveryActivity_MembersInjector(presenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DeliveryActivity instance) {
    // A null instance is rejected with an explicit message before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static void injectPresenter(
      DeliveryActivity instance, Provider<DeliveryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectNavigator(
      DeliveryActivity instance, Provider<Navigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
