/*
 * Wraps the recipes list returned by IApi.getRecipes and IApi.getRecipeList.
 */
package com.fendelin.internal.data.remote.response.recipe;

import java.util.List;

public class RecipesResponse {
    private List<Recipe> recipes;

    public List<Recipe> getRecipes() {
        return recipes;
    }
}
