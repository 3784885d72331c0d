/*
 * Passes recipe list, category and meal-plan requests to the api and their results to RecipeView.
 * Unlike the profile presenters it keeps no subscription list, so onDetach only clears the view
 * reference.
 */
package com.fendelin.view.recipe;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import static com.fendelin.view.base.IPresenter.call;

public class RecipePresenter implements IPresenter<RecipeView> {
    @Inject @Named("common") IApi api;
    private RecipeView view;

    @Inject
    public RecipePresenter() {
    }

    @Override
    public void onAttach(RecipeView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }

    public void getRecipes(Map<String, String> query) {
        // The whole response goes to the view, which takes the recipe list out of it.
        call(view, api.getRecipes(query), data -> view.showRecipes(data));
    }

    public void getCategories() {
        // "recipe" selects the category set to request.
        call(view, api.getCategories("recipe"), data -> view.getCategories(data));
    }

    public void addToMealPlan(int recipeId, String date) {
        // Success needs no screen update, so the result callback does nothing.
        call(view, api.addToMealPlan(recipeId, date), data -> { });
    }

}
