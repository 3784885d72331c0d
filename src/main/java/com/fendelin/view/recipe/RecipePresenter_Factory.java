/*
 * Supplies RecipePresenter instances to Dagger. Each get builds a new presenter with the
 * no-argument constructor and then passes it through the members injector, which sets its api
 * field.
 */
package com.fendelin.view.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipePresenter_Factory implements Factory<RecipePresenter> {
  private final MembersInjector<RecipePresenter> recipePresenterMembersInjector;

  public RecipePresenter_Factory(MembersInjector<RecipePresenter> recipePresenterMembersInjector) {
    assert recipePresenterMembersInjector != null;
    this.recipePresenterMembersInjector = recipePresenterMembersInjector;
  }

  @Override
  public RecipePresenter get() {
    // Injection runs after construction, so api is still unset while the presenter's constructor
    // executes.
    return MembersInjectors.injectMembers(
        recipePresenterMembersInjector, new RecipePresenter());
  }

  public static Factory<RecipePresenter> create(
      MembersInjector<RecipePresenter> recipePresenterMembersInjector) {
    return new RecipePresenter_Factory(recipePresenterMembersInjector);
  }
}
