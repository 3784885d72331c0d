/*
 * Fills a RecipeListPresenter's api field from an IApi provider. The presenter factory runs
 * injectMembers on each presenter it builds, and injectApi performs the same assignment for a
 * caller-supplied presenter and provider.
 */
package com.fendelin.view.profile.recipe;

import com.fendelin.internal.data.remote.IApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeListPresenter_MembersInjector implements MembersInjector<RecipeListPresenter> {
    private final Provider<IApi> apiProvider;

    public RecipeListPresenter_MembersInjector(Provider<IApi> apiProvider) {
        // Enforced only with assertions enabled.
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public void injectMembers(RecipeListPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Asks the provider on every injection rather than reusing an earlier value.
        instance.api = apiProvider.get();
    }

    public static MembersInjector<RecipeListPresenter> create(Provider<IApi> apiProvider) {
        return new RecipeListPresenter_MembersInjector(apiProvider);
    }

    public static void injectApi(RecipeListPresenter instance, Provider<IApi> apiProvider) {
        instance.api = apiProvider.get();
    }
}
