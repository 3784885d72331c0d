/*
 * Injects a LocationActivity's presenter field from a Provider, so the activity gets its
 * LocationPresenter by field injection instead of through its constructor. The Provider is asked
 * for a presenter once per call.
 */
package com.fendelin.view.location;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationActivity_MembersInjector implements MembersInjector<LocationActivity> {
  private final Provider<LocationPresenter> presenterProvider;

  public LocationActivity_MembersInjector(Provider<LocationPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocationActivity> create(Provider<LocationPresenter> presenterProvider) {
    return new LocationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LocationActivity instance) {
    // A null target fails here with an explicit message, before the Provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * This static form has no null check, so a null instance fails with a NullPointerException at
   * the field write.
   */
  public static void injectPresenter(LocationActivity instance, Provider<LocationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
