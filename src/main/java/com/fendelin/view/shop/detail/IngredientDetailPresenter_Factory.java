/*
 * Supplies IngredientDetailPresenter instances. Each get() builds a new presenter with its
 * no-argument constructor and passes it through the stored members injector, which fills its
 * injected fields before the presenter is returned.
 */
package com.fendelin.view.shop.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IngredientDetailPresenter_Factory
    implements Factory<IngredientDetailPresenter> {
  private final MembersInjector<IngredientDetailPresenter> ingredientDetailPresenterMembersInjector;

  public IngredientDetailPresenter_Factory(
      MembersInjector<IngredientDetailPresenter> ingredientDetailPresenterMembersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector would fail on the first
    // get().
    assert ingredientDetailPresenterMembersInjector != null;
    this.ingredientDetailPresenterMembersInjector = ingredientDetailPresenterMembersInjector;
  }

  @Override
  public IngredientDetailPresenter get() {
    return MembersInjectors.injectMembers(
        ingredientDetailPresenterMembersInjector, new IngredientDetailPresenter());
  }

  public static Factory<IngredientDetailPresenter> create(
      MembersInjector<IngredientDetailPresenter> ingredientDetailPresenterMembersInjector) {
    return new IngredientDetailPresenter_Factory(ingredientDetailPresenterMembersInjector);
  }
}
