/*
 * Makes a MealPlanPresenter for Dagger. Each get constructs a new one with the no-argument
 * constructor and passes it through the members injector, which sets its injected fields before it
 * is returned.
 */
package com.fendelin.view.profile.mealplan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MealPlanPresenter_Factory implements Factory<MealPlanPresenter> {
  private final MembersInjector<MealPlanPresenter> mealPlanPresenterMembersInjector;

  public MealPlanPresenter_Factory(
      MembersInjector<MealPlanPresenter> mealPlanPresenterMembersInjector) {
    // Checked only when assertions are enabled.
    assert mealPlanPresenterMembersInjector != null;
    this.mealPlanPresenterMembersInjector = mealPlanPresenterMembersInjector;
  }

  @Override
  public MealPlanPresenter get() {
    return MembersInjectors.injectMembers(
        mealPlanPresenterMembersInjector, new MealPlanPresenter());
  }

  public static Factory<MealPlanPresenter> create(
      MembersInjector<MealPlanPresenter> mealPlanPresenterMembersInjector) {
    return new MealPlanPresenter_Factory(mealPlanPresenterMembersInjector);
  }
}
