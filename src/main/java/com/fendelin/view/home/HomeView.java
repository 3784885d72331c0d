/*
 * Home screen callbacks: show the recipe of the day with recipes, show ingredients, and report a
 * cart addition by list position, cart id and recipe id.
 */
package com.fendelin.view.home;

import com.fendelin.internal.data.local.pojo.IngredientIndex;
import com.fendelin.internal.data.local.pojo.RecipeIndex;
import com.fendelin.internal.data.local.pojo.RecipeOfTheDay;
import com.fendelin.view.base.IBaseView;

import java.util.List;

public interface HomeView extends IBaseView {
    void onShowHome(RecipeOfTheDay recipeOfTheDay, List<RecipeIndex> recipes);

    void onShowIngredients(List<IngredientIndex> ingredients);

    void onAddToCart(int position, int cartId, int recipeId);
}
