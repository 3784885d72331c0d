/*
 * Builds PaymentPresenter objects. Each get() creates a new presenter with its no-argument
 * constructor, passes it to the stored MembersInjector to fill its injected fields, and returns
 * it. Nothing is cached here, so every call yields a distinct presenter.
 */
package com.fendelin.view.payment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  private final MembersInjector<PaymentPresenter> paymentPresenterMembersInjector;

  public PaymentPresenter_Factory(MembersInjector<PaymentPresenter> paymentPresenterMembersInjector) {  
    assert paymentPresenterMembersInjector != null;
    this.paymentPresenterMembersInjector = paymentPresenterMembersInjector;
  }

  @Override
  public PaymentPresenter get() {  
    return MembersInjectors.injectMembers(
        paymentPresenterMembersInjector, new PaymentPresenter());
  }

  public static Factory<PaymentPresenter> create(
      MembersInjector<PaymentPresenter> paymentPresenterMembersInjector) {  
    return new PaymentPresenter_Factory(paymentPresenterMembersInjector);
  }
}
