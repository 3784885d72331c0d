/*
 * Lists related recipes by name, and tapping a row opens that recipe's detail screen through the
 * navigator, using the context given at construction.
 */
package com.fendelin.view.recipe.detail.related;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fendelin.R;
import com.fendelin.internal.data.remote.response.recipe.Recipe;
import com.fendelin.util.common.Navigator;

import java.util.List;

public class RelatedRecipeAdapter extends RecyclerView.Adapter<RelatedRecipeViewHolder> {
    private final Context context;
    private final Navigator navigator;
    private final List<Recipe> recipes;

    public RelatedRecipeAdapter(Context context, Navigator navigator, List<Recipe> recipes) {
        this.context = context;
        this.navigator = navigator;
        this.recipes = recipes;
    }

    @Override
    public RelatedRecipeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's, the same context later passed
        // to the navigator.
        return new RelatedRecipeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_related_recipe, parent, false));
    }

    @Override
    public void onBindViewHolder(RelatedRecipeViewHolder holder, int position) {
        Recipe recipe = recipes.get(position);
        holder.getName().setText(recipe.getName());
        // The listener captures the recipe bound at this position, so a recycled holder is
        // re-bound with a fresh listener for its new recipe.
        holder.getLayout().setOnClickListener(v -> navigator.goToRecipeDetail(context, recipe.getId()));
    }

    @Override
    public int getItemCount() {
        return recipes.size();
    }
}
