/*
 * Binds a RecipeFragment to its layout. The constructor looks up four required views in source and
 * copies one string array and four strings from its resources into the fragment's fields. unbind
 * clears only the view fields, leaves the resource strings in place, and may be called only once
 * per binding.
 */
package com.fendelin.view.recipe;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendelin.R;
import com.fendelin.view.custom.ReselectSpinner;

public class RecipeFragment_ViewBinding<T extends RecipeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.rvRecipe = Utils.findRequiredViewAsType(source, R.id.rv_recipe, "field 'rvRecipe'", RecyclerView.class);
    target.spFilter = Utils.findRequiredViewAsType(source, R.id.sp_filter, "field 'spFilter'", ReselectSpinner.class);
    target.spSort = Utils.findRequiredViewAsType(source, R.id.sp_sort, "field 'spSort'", AppCompatSpinner.class);
    target.tvFilterLabel = Utils.findRequiredViewAsType(source, R.id.tv_filter_label, "field 'tvFilterLabel'", TextView.class);
    // Resources are read once at binding time, so the fragment keeps the strings for the
    // configuration in force then.
    Resources res = source.getResources();
    target.filter = res.getStringArray(R.array.recipe_filter);
    target.sFilterByCategory = res.getString(R.string.filter_by_category);
    target.sFilterByDifficulty = res.getString(R.string.filter_by_difficulty);
    target.sFilterByDuration = res.getString(R.string.filter_by_duration);
    target.sAddMealPlan = res.getString(R.string.add_to_meal_plan);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, so each binding must be paired with exactly
    // one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecipe = null;
    target.spFilter = null;
    target.spSort = null;
    target.tvFilterLabel = null;

    this.target = null;
  }
}
