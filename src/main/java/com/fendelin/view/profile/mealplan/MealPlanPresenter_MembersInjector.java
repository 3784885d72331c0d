/*
 * Writes an IApi taken from the provider into the api field of a MealPlanPresenter. injectMembers
 * throws a NullPointerException with its own message for a null presenter. injectApi does the same
 * assignment without that check. Each call asks the provider again.
 */
package com.fendelin.view.profile.mealplan;

import com.fendelin.internal.data.remote.IApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealPlanPresenter_MembersInjector
    implements MembersInjector<MealPlanPresenter> {
  private final Provider<IApi> apiProvider;

  public MealPlanPresenter_MembersInjector(Provider<IApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MealPlanPresenter> create(Provider<IApi> apiProvider) {
    return new MealPlanPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MealPlanPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(MealPlanPresenter instance, Provider<IApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
