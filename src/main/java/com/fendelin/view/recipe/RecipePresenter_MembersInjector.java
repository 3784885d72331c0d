/*
 * Sets the api field of a RecipePresenter from an IApi provider. The presenter factory calls
 * injectMembers on each new presenter it builds.
 */
package com.fendelin.view.recipe;

import com.fendelin.internal.data.remote.IApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipePresenter_MembersInjector implements MembersInjector<RecipePresenter> {
  private final Provider<IApi> apiProvider;

  public RecipePresenter_MembersInjector(Provider<IApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<RecipePresenter> create(Provider<IApi> apiProvider) {
    return new RecipePresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(RecipePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Writes the same field as injectMembers but without the null check, so a null instance fails
   * with a plain NullPointerException.
   */
  public static void injectApi(RecipePresenter instance, Provider<IApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
