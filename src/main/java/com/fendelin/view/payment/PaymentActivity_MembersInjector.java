/*
 * Fills a PaymentActivity's presenter, common and navigator fields from three Provider objects
 * held since construction. injectMembers sets all three in one call. The static inject methods
 * each set one field from a Provider that the caller passes in, so they need no instance of this
 * class. Each get() asks its Provider again, so whether the activity gets a shared or a new object
 * is up to that Provider.
 */
package com.fendelin.view.payment;

import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector
    implements MembersInjector<PaymentActivity> {
  private final Provider<PaymentPresenter> presenterProvider;
  private final Provider<Common> commonProvider;
  private final Provider<Navigator> navigatorProvider;

  public PaymentActivity_MembersInjector(
      Provider<PaymentPresenter> presenterProvider,
      Provider<Common> commonProvider,
      Provider<Navigator> navigatorProvider) {  
    // The assert guards only when assertions are enabled; otherwise a null Provider is stored and
    // fails later, at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert commonProvider != null;
    this.commonProvider = commonProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<PaymentPresenter> presenterProvider,
      Provider<Common> commonProvider,
      Provider<Navigator> navigatorProvider) {  
    return new PaymentActivity_MembersInjector(presenterProvider, commonProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // A null activity is rejected with an explicit NullPointerException before any Provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order presenter, common, navigator; if one get() throws, the earlier
    // fields stay set and the later ones are left untouched.
    instance.presenter = presenterProvider.get();
    instance.common = commonProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static void injectPresenter(
      PaymentActivity instance, Provider<PaymentPresenter> presenterProvider) {
    // Unlike injectMembers, these static setters do not check instance, so a null one ends in a
    // plain NullPointerException on the field write.
    instance.presenter = presenterProvider.get();
  }

  public static void injectCommon(
      PaymentActivity instance, Provider<Common> commonProvider) {
    instance.common = commonProvider.get();
  }

  public static void injectNavigator(
      PaymentActivity instance, Provider<Navigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
