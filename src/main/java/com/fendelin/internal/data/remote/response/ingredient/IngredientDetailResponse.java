/*
 * Adds a list of ingredients to the fields inherited from IngredientsResponse.Ingredient; Gson
 * fills the inherited fields and the list alike.
 */
package com.fendelin.internal.data.remote.response.ingredient;

import java.util.List;

public class IngredientDetailResponse extends IngredientsResponse.Ingredient {
    private List<IngredientsResponse.Ingredient> ingredients;

    public List<IngredientsResponse.Ingredient> getIngredients() {
        return ingredients;
    }
}
