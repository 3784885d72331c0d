/*
 * Fills the presenter and navigator fields of a MealPlanActivity, taking one object from each
 * provider per call. injectMembers refuses a null activity and then sets presenter before
 * navigator. The two static helpers each set a single field and do no null check.
 */
package com.fendelin.view.profile.mealplan;

import com.fendelin.util.common.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealPlanActivity_MembersInjector implements MembersInjector<MealPlanActivity> {
  private final Provider<MealPlanPresenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  public MealPlanActivity_MembersInjector(
      Provider<MealPlanPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
    // These asserts guard the providers only when assertions are enabled at run time. Otherwise a
    // null provider is stored and fails on the first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MealPlanActivity> create(
      Provider<MealPlanPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
    return new MealPlanActivity_MembersInjector(presenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MealPlanActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static void injectPresenter(
      MealPlanActivity instance, Provider<MealPlanPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectNavigator(
      MealPlanActivity instance, Provider<Navigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
