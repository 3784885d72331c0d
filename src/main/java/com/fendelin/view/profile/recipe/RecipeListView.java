/*
 * Declares the callback a presenter uses to pass a loaded list of Recipe objects to the screen
 * that shows them.
 */
package com.fendelin.view.profile.recipe;

import com.fendelin.internal.data.remote.response.recipe.Recipe;
import com.fendelin.view.base.IBaseView;

import java.util.List;

public interface RecipeListView extends IBaseView{
    void showRecipes(List<Recipe> recipes);
}
