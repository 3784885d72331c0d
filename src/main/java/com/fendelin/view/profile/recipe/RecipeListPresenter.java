/*
 * Requests a user's recipe list of a given kind and adds recipes to the meal plan through the api.
 * Each request's subscription is tracked so onDetach can cancel it before clearing the view.
 */
package com.fendelin.view.profile.recipe;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import rx.subscriptions.CompositeSubscription;

import static com.fendelin.view.base.IPresenter.call;

public class RecipeListPresenter implements IPresenter<RecipeListView> {
    @Inject @Named("common") IApi api;
    private RecipeListView view;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public RecipeListPresenter() {
    }

    @Override
    public void onAttach(RecipeListView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        subscriptions.clear();
        this.view = null;
    }

    public void getRecipes(int userId, String kind) {
        // Unwraps the recipe list from the response before handing it to the view.
        subscriptions.add(call(view, api.getRecipeList(userId, kind), data -> view.showRecipes(data.getRecipes())));
    }

    public void addToMealPlan(int recipeId, String date) {
        // Success needs no screen update, so the result callback does nothing.
        subscriptions.add(call(view, api.addToMealPlan(recipeId, date), data -> { }));
    }
}
