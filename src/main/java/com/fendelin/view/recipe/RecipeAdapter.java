/*
 * Shows recipe rows with name, category, duration and difficulty info, author and an
 * add-to-meal-plan button. The adapter starts empty, and setRecipes swaps in a new list and
 * redraws every row. Tapping a row opens the recipe detail. The button opens MealPlanDateDialog
 * and passes the recipe id and chosen date to the OnAddMealPlan callback supplied by the screen.
 */
package com.fendelin.view.recipe;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendelin.R;
import com.fendelin.internal.data.remote.response.recipe.Recipe;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.custom.MealPlanDateDialog;

import java.util.ArrayList;
import java.util.List;

public class RecipeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Lets each screen decide where a meal-plan request goes.
     */
    public interface OnAddMealPlan {
        void onAddMealPlan(int recipeId, String date);
    }

    private final Context context;
    private final Navigator navigator;
    private final String sAddMealPlan;
    private final OnAddMealPlan onAddMealPlan;
    /**
     * Starts as an empty list, so getItemCount is 0 before the first setRecipes.
     */
    private List<Recipe> recipes = new ArrayList<>();

    public RecipeAdapter(Context context, Navigator navigator, String sAddMealPlan, OnAddMealPlan onAddMealPlan) {
        this.context = context;
        this.navigator = navigator;
        this.sAddMealPlan = sAddMealPlan;
        this.onAddMealPlan = onAddMealPlan;
    }

    public void setRecipes(List<Recipe> recipes) {
        this.recipes = recipes;
        // The whole list is replaced, so every row is redrawn rather than diffed.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract; child
        // views are looked up by id on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recipe, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Recipe recipe = recipes.get(position);
        View row = holder.itemView;
        setText(row, R.id.tv_name, recipe.getName());
        setText(row, R.id.tv_category, recipe.getCategory());
        // recipe_detail_info takes duration first, then difficulty.
        setText(row, R.id.tv_info, context.getString(R.string.recipe_detail_info, recipe.getDuration(), recipe.getDifficulty()));
        setText(row, R.id.tv_author, recipe.getUserName());
        setText(row, R.id.btn_add_meal_plan, sAddMealPlan);
        row.setOnClickListener(v -> navigator.goToRecipeDetail(context, recipe.getId()));
        row.findViewById(R.id.btn_add_meal_plan).setOnClickListener(v -> new MealPlanDateDialog(context,
                date -> onAddMealPlan.onAddMealPlan(recipe.getId(), date)).show());
    }

    /**
     * Each id passed in must name a TextView or a subclass; Button is a subclass, so
     * btn_add_meal_plan qualifies.
     */
    private static void setText(View row, int id, String text) {
        ((TextView) row.findViewById(id)).setText(text);
    }

    @Override
    public int getItemCount() {
        return recipes.size();
    }
}
