package com.fendelin.view.profile.recipe;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import static com.fendelin.view.base.IPresenter.call;

public class RecipeListPresenter implements IPresenter<RecipeListView> {
    @Inject @Named("common") IApi api;
    private RecipeListView view;

    @Inject
    public RecipeListPresenter() {
    }

    @Override
    public void onAttach(RecipeListView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }

    public void getRecipes(int userId, String kind) {
        call(view, api.getRecipeList(userId, kind), data -> view.showRecipes(data.getRecipes()));
    }

    public void addToMealPlan(int recipeId, String date) {
        call(view, api.addToMealPlan(recipeId, date), data -> { });
    }
}
