/*
 * Fills three fields of a RecipeDetailActivity, common, presenter and navigator, each from its own
 * provider. Dagger creates this object once with create and calls injectMembers for each activity.
 * The three static inject methods each set one field without the null check.
 */
package com.fendelin.view.recipe.detail;

import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeDetailActivity_MembersInjector
    implements MembersInjector<RecipeDetailActivity> {
  private final Provider<Common> commonProvider;

  private final Provider<RecipeDetailPresenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  public RecipeDetailActivity_MembersInjector(
      Provider<Common> commonProvider,
      Provider<RecipeDetailPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts are checked only when assertions are enabled; otherwise a null provider is
    // stored and fails at its first get.
    assert commonProvider != null;
    this.commonProvider = commonProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RecipeDetailActivity> create(
      Provider<Common> commonProvider,
      Provider<RecipeDetailPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    return new RecipeDetailActivity_MembersInjector(
        commonProvider, presenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RecipeDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order common, presenter, navigator, and each get may return a new or a
    // shared object depending on how its provider is scoped.
    instance.common = commonProvider.get();
    instance.presenter = presenterProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static void injectCommon(
      RecipeDetailActivity instance, Provider<Common> commonProvider) {
    instance.common = commonProvider.get();
  }

  public static void injectPresenter(
      RecipeDetailActivity instance, Provider<RecipeDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectNavigator(
      RecipeDetailActivity instance, Provider<Navigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
