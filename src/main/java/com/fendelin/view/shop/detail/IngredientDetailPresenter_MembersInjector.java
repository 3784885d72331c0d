/*
 * Sets the api field of an IngredientDetailPresenter from a Provider of IApi. This happens either
 * through injectMembers on an injector built by create, or through the static injectApi.
 */
package com.fendelin.view.shop.detail;

import com.fendelin.internal.data.remote.IApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IngredientDetailPresenter_MembersInjector
    implements MembersInjector<IngredientDetailPresenter> {
  private final Provider<IApi> apiProvider;

  public IngredientDetailPresenter_MembersInjector(Provider<IApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<IngredientDetailPresenter> create(Provider<IApi> apiProvider) {
    return new IngredientDetailPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(IngredientDetailPresenter instance) {
    // A null presenter fails here with an explicit message rather than at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(IngredientDetailPresenter instance, Provider<IApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
