/*
 * One meal plan entry, a date string plus its recipes, used as the map values of IApi.getMealPlan
 * and as the result of addToMealPlan.
 */
package com.fendelin.internal.data.remote.response.mealplan;

import com.fendelin.internal.data.remote.response.recipe.Recipe;

import java.util.List;

public class MealPlanResponse {
    private String date;
    private List<Recipe> recipes;

    public String getDate() {
        return date;
    }

    public List<Recipe> getRecipes() {
        return recipes;
    }
}
