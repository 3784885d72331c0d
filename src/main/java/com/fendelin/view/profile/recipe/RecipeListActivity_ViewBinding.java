/*
 * Binds a RecipeListActivity to its layout. The constructor finds the recipe RecyclerView and the
 * toolbar under source, stores them in the activity and copies one string resource. unbind clears
 * the two view fields. No click listeners are wired, so unbind has only fields to reset.
 */
package com.fendelin.view.profile.recipe;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendelin.R;

public class RecipeListActivity_ViewBinding<T extends RecipeListActivity> implements Unbinder {
    protected T target;

    @UiThread
    public RecipeListActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if either id is missing or its view has another type, and the message names the
        // field.
        target.rvRecipe = Utils.findRequiredViewAsType(source, R.id.rv_recipe, "field 'rvRecipe'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_recipe_list, "field 'toolbar'", Toolbar.class);

        // Resolved once, when the binding is made. unbind does not clear it.
        Resources resources = source.getResources();
        target.sAddMealPlan = resources.getString(R.string.add_to_meal_plan);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rvRecipe = null;
        target.toolbar = null;

        this.target = null;
    }
}
