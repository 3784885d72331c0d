/*
 * Injects an IApi into the api field of RecipeDetailPresenter. The detail presenter factory runs
 * injectMembers on each presenter right after constructing it.
 */
package com.fendelin.view.recipe.detail;

import com.fendelin.internal.data.remote.IApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeDetailPresenter_MembersInjector
    implements MembersInjector<RecipeDetailPresenter> {
  private final Provider<IApi> apiProvider;

  public RecipeDetailPresenter_MembersInjector(Provider<IApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<RecipeDetailPresenter> create(Provider<IApi> apiProvider) {
    return new RecipeDetailPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(RecipeDetailPresenter instance) {
    // A null instance is rejected with a message, rather than failing with a bare
    // NullPointerException at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Performs the same write without the null check, for setting api on its own.
   */
  public static void injectApi(RecipeDetailPresenter instance, Provider<IApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
