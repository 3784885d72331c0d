/*
 * Gives Dagger a new RecipeDetailPresenter on every get. It calls the no-argument constructor,
 * then passes the object through the members injector so that its api field is set before the
 * presenter is returned.
 */
package com.fendelin.view.recipe.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipeDetailPresenter_Factory implements Factory<RecipeDetailPresenter> {
  private final MembersInjector<RecipeDetailPresenter> recipeDetailPresenterMembersInjector;

  public RecipeDetailPresenter_Factory(
      MembersInjector<RecipeDetailPresenter> recipeDetailPresenterMembersInjector) {
    assert recipeDetailPresenterMembersInjector != null;
    this.recipeDetailPresenterMembersInjector = recipeDetailPresenterMembersInjector;
  }

  @Override
  public RecipeDetailPresenter get() {
    // Nothing is cached here, so two get calls return two distinct presenters.
    return MembersInjectors.injectMembers(
        recipeDetailPresenterMembersInjector, new RecipeDetailPresenter());
  }

  public static Factory<RecipeDetailPresenter> create(
      MembersInjector<RecipeDetailPresenter> recipeDetailPresenterMembersInjector) {
    return new RecipeDetailPresenter_Factory(recipeDetailPresenterMembersInjector);
  }
}
