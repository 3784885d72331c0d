/*
 * Assigns a RecipeListActivity its presenter and navigator, each pulled from its own provider. The
 * instance made by create runs both assignments in injectMembers, which has to finish before the
 * activity uses those fields. The static helpers each assign one field from a provider passed in.
 */
package com.fendelin.view.profile.recipe;

import com.fendelin.util.common.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeListActivity_MembersInjector implements MembersInjector<RecipeListActivity> {
    private final Provider<RecipeListPresenter> presenterProvider;

    private final Provider<Navigator> navigatorProvider;

    public RecipeListActivity_MembersInjector(Provider<RecipeListPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
        // Only an enabled assertion stops a null provider here. Otherwise the null surfaces on the
        // first get.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<RecipeListActivity> create(Provider<RecipeListPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
        return new RecipeListActivity_MembersInjector(presenterProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(RecipeListActivity instance) {
        // A null activity is reported with an explicit message before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Both fields come from fresh provider calls, so how long the presenter lives is decided
        // by the presenter provider.
        instance.presenter = presenterProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    public static void injectPresenter(RecipeListActivity instance, Provider<RecipeListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectNavigator(RecipeListActivity instance, Provider<Navigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
