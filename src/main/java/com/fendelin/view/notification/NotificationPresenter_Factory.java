/*
 * Produces NotificationPresenter instances on demand. Each get() constructs a new presenter and
 * runs the stored members injector on it, so its api field is set before it is returned. create()
 * is a static way to build the factory from an injector.
 */
package com.fendelin.view.notification;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final MembersInjector<NotificationPresenter> notificationPresenterMembersInjector;

  public NotificationPresenter_Factory(MembersInjector<NotificationPresenter> notificationPresenterMembersInjector) {
    assert notificationPresenterMembersInjector != null;
    this.notificationPresenterMembersInjector = notificationPresenterMembersInjector;
  }

  @Override
  public NotificationPresenter get() {
    return MembersInjectors.injectMembers(notificationPresenterMembersInjector, new NotificationPresenter());
  }

  public static Factory<NotificationPresenter> create(MembersInjector<NotificationPresenter> notificationPresenterMembersInjector) {
    return new NotificationPresenter_Factory(notificationPresenterMembersInjector);
  }
}
