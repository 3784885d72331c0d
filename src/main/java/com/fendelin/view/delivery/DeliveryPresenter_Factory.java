/*
 * Supplies DeliveryPresenter instances to Dagger. Each get call builds a new presenter with its
 * no-argument constructor, runs the held members injector on it to set its injected fields, and
 * returns that instance.
 */
package com.fendelin.view.delivery;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DeliveryPresenter_Factory implements Factory<DeliveryPresenter> {
  private final MembersInjector<DeliveryPresenter> deliveryPresenterMembersInjector;

  public DeliveryPresenter_Factory(
      MembersInjector<DeliveryPresenter> deliveryPresenterMembersInjector) {
    assert deliveryPresenterMembersInjector != null;
    this.deliveryPresenterMembersInjector = deliveryPresenterMembersInjector;
  }

  @Override
  public DeliveryPresenter get() {
    // injectMembers hands back the instance it was given, so the presenter returns already filled.
    return MembersInjectors.injectMembers(
        deliveryPresenterMembersInjector, new DeliveryPresenter());
  }

  public static Factory<DeliveryPresenter> create(
      MembersInjector<DeliveryPresenter> deliveryPresenterMembersInjector) {
    return new DeliveryPresenter_Factory(deliveryPresenterMembersInjector);
  }
}
