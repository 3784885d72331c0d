/*
 * Supplies LocationPresenter instances for injection. Each get() constructs a new presenter and
 * runs the stored members injector on it, so its injected fields are filled before it is returned;
 * create() is a static shorthand for the constructor.
 */
package com.fendelin.view.location;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LocationPresenter_Factory implements Factory<LocationPresenter> {
  private final MembersInjector<LocationPresenter> locationPresenterMembersInjector;

  public LocationPresenter_Factory(MembersInjector<LocationPresenter> locationPresenterMembersInjector) {
    assert locationPresenterMembersInjector != null;
    this.locationPresenterMembersInjector = locationPresenterMembersInjector;
  }

  @Override
  public LocationPresenter get() {
    return MembersInjectors.injectMembers(locationPresenterMembersInjector, new LocationPresenter());
  }

  public static Factory<LocationPresenter> create(MembersInjector<LocationPresenter> locationPresenterMembersInjector) {
    return new LocationPresenter_Factory(locationPresenterMembersInjector);
  }
}
