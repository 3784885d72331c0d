/*
 * Fills a RecipeFragment's presenter and navigator fields from two providers. Dagger builds this
 * object once through create and then calls injectMembers for each fragment. The static inject
 * methods set one field each and skip the null check.
 */
package com.fendelin.view.recipe;

import com.fendelin.util.common.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeFragment_MembersInjector implements MembersInjector<RecipeFragment> {
  private final Provider<RecipePresenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  public RecipeFragment_MembersInjector(
      Provider<RecipePresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
    // Asserts run only when assertions are enabled, so without them a null provider is accepted
    // here and fails at the first get.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RecipeFragment> create(
      Provider<RecipePresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
    return new RecipeFragment_MembersInjector(presenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RecipeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether fragments share one presenter depends on that
    // provider's scope.
    instance.presenter = presenterProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static void injectPresenter(
      RecipeFragment instance, Provider<RecipePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectNavigator(
      RecipeFragment instance, Provider<Navigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
