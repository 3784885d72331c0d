/*
 * Injects a NotificationFragment's presenter field from a Provider, so the fragment gets its
 * NotificationPresenter after construction instead of creating it. The Provider is asked once per
 * injection.
 */
package com.fendelin.view.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationPresenter> presenterProvider;

  public NotificationFragment_MembersInjector(Provider<NotificationPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationFragment> create(Provider<NotificationPresenter> presenterProvider) {
    return new NotificationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    if (instance == null) {
      // A null target is rejected with an explicit message before the Provider is used.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * This static form has no null check, so a null instance fails with a NullPointerException at
   * the field write.
   */
  public static void injectPresenter(NotificationFragment instance, Provider<NotificationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
