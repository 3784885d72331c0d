/*
 * Creates a new OrderHistoryPresenter on each get call using its no-argument constructor. It then
 * runs the stored members injector on that presenter, so the injected fields are filled before the
 * caller receives it.
 */
package com.fendelin.view.profile.history;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderHistoryPresenter_Factory implements Factory<OrderHistoryPresenter> {
  private final MembersInjector<OrderHistoryPresenter> orderHistoryPresenterMembersInjector;

  public OrderHistoryPresenter_Factory(
      MembersInjector<OrderHistoryPresenter> orderHistoryPresenterMembersInjector) {
    assert orderHistoryPresenterMembersInjector != null;
    this.orderHistoryPresenterMembersInjector = orderHistoryPresenterMembersInjector;
  }

  @Override
  public OrderHistoryPresenter get() {
    // The helper returns the same instance it was given, after injection.
    return MembersInjectors.injectMembers(
        orderHistoryPresenterMembersInjector, new OrderHistoryPresenter());
  }

  public static Factory<OrderHistoryPresenter> create(
      MembersInjector<OrderHistoryPresenter> orderHistoryPresenterMembersInjector) {
    return new OrderHistoryPresenter_Factory(orderHistoryPresenterMembersInjector);
  }
}
