/*
 * Supplies an OrderHistoryActivity with its presenter and its navigator, each taken from its own
 * provider at injection time. injectMembers rejects a null activity and then sets both fields,
 * presenter first. The two static helpers set one field each and skip the null check. The fields
 * are assigned directly, so they must be visible to this package.
 */
package com.fendelin.view.profile.history;

import com.fendelin.util.common.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryActivity_MembersInjector
    implements MembersInjector<OrderHistoryActivity> {
  private final Provider<OrderHistoryPresenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  public OrderHistoryActivity_MembersInjector(
      Provider<OrderHistoryPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
    // Both provider checks run only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<OrderHistoryActivity> create(
      Provider<OrderHistoryPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
    return new OrderHistoryActivity_MembersInjector(presenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(OrderHistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get returns a new object or a shared one depends on how each provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static void injectPresenter(
      OrderHistoryActivity instance, Provider<OrderHistoryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectNavigator(
      OrderHistoryActivity instance, Provider<Navigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
