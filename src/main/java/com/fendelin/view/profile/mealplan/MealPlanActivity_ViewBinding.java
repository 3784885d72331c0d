/*
 * Finds the meal plan toolbar, recycler view and date text view in the given layout and stores
 * them in the activity's fields. unbind sets those fields back to null and clears the target. Each
 * lookup throws when the id is missing or the view has a different type.
 */
package com.fendelin.view.profile.mealplan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendelin.R;

public class MealPlanActivity_ViewBinding<T extends MealPlanActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MealPlanActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_meal_plan, "field 'toolbar'", Toolbar.class);
    target.rvMealPlan = Utils.findRequiredViewAsType(source, R.id.rv_meal_plan, "field 'rvMealPlan'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_meal_plan_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.rvMealPlan = null;
    target.tvDate = null;

    this.target = null;
  }
}
