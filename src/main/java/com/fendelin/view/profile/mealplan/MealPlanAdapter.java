/*
 * Renders each MealPlanResponse as a date plus a vertical list of recipe names, inflating one
 * TextView per recipe into llRecipe. Tapping a name opens that recipe's detail through the
 * navigator. Because rows are recycled, each bind rebuilds the recipe list from scratch.
 */
package com.fendelin.view.profile.mealplan;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendelin.R;
import com.fendelin.internal.data.remote.response.mealplan.MealPlanResponse;
import com.fendelin.internal.data.remote.response.recipe.Recipe;
import com.fendelin.util.common.Navigator;

import java.util.List;

public class MealPlanAdapter extends RecyclerView.Adapter<MealPlanAdapter.ViewHolder> {
    /**
     * Kept by reference; getItemCount and binding read it directly.
     */
    private final List<MealPlanResponse> days;
    private final Navigator navigator;

    public MealPlanAdapter(List<MealPlanResponse> days, Navigator navigator) {
        this.days = days;
        this.navigator = navigator;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meal_plan, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MealPlanResponse day = days.get(position);
        holder.tvDate.setText(day.getDate());
        // Needed because a recycled holder still holds the previous day's recipe views; without
        // this, entries from earlier binds would pile up.
        holder.llRecipe.removeAllViews();
        for (Recipe recipe : day.getRecipes()) {
            // The root of simple_list_item_1 is a TextView, which makes the cast hold; false
            // defers attaching to the addView below.
            TextView tvRecipe = (TextView) LayoutInflater.from(holder.itemView.getContext())
                    .inflate(android.R.layout.simple_list_item_1, holder.llRecipe, false);
            tvRecipe.setText(recipe.getName());
            // recipe is a fresh variable in each loop pass, so each listener opens its own recipe
            // id.
            tvRecipe.setOnClickListener(v -> navigator.goToRecipeDetail(v.getContext(), recipe.getId()));
            holder.llRecipe.addView(tvRecipe);
        }
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    /**
     * Caches the date view and recipe container, found once per inflated row instead of on every
     * bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvDate;
        final LinearLayout llRecipe;

        ViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            llRecipe = itemView.findViewById(R.id.ll_recipe);
        }
    }
}
