/*
 * Sets a PaymentPresenter's api field from a Provider of IApi, either through injectMembers on an
 * instance of this class or through the static injectApi. injectMembers rejects a null presenter
 * with a NullPointerException, and injectApi does no such check. Each call asks the Provider again
 * for its value.
 */
package com.fendelin.view.payment;

import com.fendelin.internal.data.remote.IApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentPresenter_MembersInjector
    implements MembersInjector<PaymentPresenter> {
  private final Provider<IApi> apiProvider;

  public PaymentPresenter_MembersInjector(Provider<IApi> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PaymentPresenter> create(Provider<IApi> apiProvider) {  
    return new PaymentPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PaymentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(PaymentPresenter instance, Provider<IApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
