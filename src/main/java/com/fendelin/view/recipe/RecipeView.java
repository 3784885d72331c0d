/*
 * Declares what a recipe list screen accepts from its presenter: a recipes response to show and a
 * list of categories.
 */
package com.fendelin.view.recipe;

import com.fendelin.internal.data.remote.response.Category;
import com.fendelin.internal.data.remote.response.recipe.RecipesResponse;
import com.fendelin.view.base.IBaseView;

import java.util.List;

public interface RecipeView extends IBaseView {
    void showRecipes(RecipesResponse response);

    void getCategories(List<Category> categories);
}
