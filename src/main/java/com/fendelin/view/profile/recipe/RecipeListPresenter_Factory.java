/*
 * Produces RecipeListPresenter objects. get constructs one with the no-argument constructor and
 * passes it through the stored members injector, so its injected fields are filled before it is
 * returned.
 */
package com.fendelin.view.profile.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipeListPresenter_Factory implements Factory<RecipeListPresenter> {
    private final MembersInjector<RecipeListPresenter> recipeListPresenterMembersInjector;

    public RecipeListPresenter_Factory(MembersInjector<RecipeListPresenter> recipeListPresenterMembersInjector) {
        assert recipeListPresenterMembersInjector != null;
        this.recipeListPresenterMembersInjector = recipeListPresenterMembersInjector;
    }

    @Override
    public RecipeListPresenter get() {
        // Each call yields a separate presenter, since the factory caches nothing.
        return MembersInjectors.injectMembers(recipeListPresenterMembersInjector, new RecipeListPresenter());
    }

    public static Factory<RecipeListPresenter> create(MembersInjector<RecipeListPresenter> recipeListPresenterMembersInjector) {
        return new RecipeListPresenter_Factory(recipeListPresenterMembersInjector);
    }
}
