/*
 * Binds the home fragment's views and click handlers with ButterKnife and later undoes the
 * binding. The constructor finds each required view under source and stores it in the target. It
 * attaches debounced listeners that call changeLocation, goToIngredients and goToRecipes, and
 * reads one string resource. unbind nulls those fields, detaches the listeners and drops the
 * target, and it may run only once.
 */
package com.fendelin.view.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendelin.R;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * Cleared by unbind; a null value there marks a binding already undone.
   */
  protected T target;

  /**
   * Clickable views are kept so unbind can detach their listeners.
   */
  private View changeLocationView;

  private View ingredientsView;

  private View recipesView;

  /**
   * Must run on the UI thread.
   */
  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is of another class, naming the field
    // from the quoted text, so layout mismatches fail at bind time.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_current_location, "field 'tvLocation'", TextView.class);
    target.rvRecipe = Utils.findRequiredViewAsType(source, R.id.rv_recipe, "field 'rvRecipe'", RecyclerView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.ivRecipeOfTheDay = Utils.findRequiredViewAsType(source, R.id.iv_recipe_of_the_day, "field 'ivRecipeOfTheDay'", ImageView.class);
    target.llRecipeOfTheDay = Utils.findRequiredViewAsType(source, R.id.ll_recipe_of_the_day, "field 'llRecipeOfTheDay'", LinearLayout.class);
    target.tvRecipeOfTheDayName = Utils.findRequiredViewAsType(source, R.id.tv_recipe_of_the_day_name, "field 'tvRecipeOfTheDayName'", TextView.class);
    target.tvRecipeOfTheDayCategory = Utils.findRequiredViewAsType(source, R.id.tv_recipe_of_the_day_category, "field 'tvRecipeOfTheDayCategory'", TextView.class);
    target.tvRecipeOfTheDayInfo = Utils.findRequiredViewAsType(source, R.id.tv_recipe_of_the_day_info, "field 'tvRecipeOfTheDayInfo'", TextView.class);
    target.tvRecipeOfTheDayDesc = Utils.findRequiredViewAsType(source, R.id.tv_recipe_of_the_day_desc, "field 'tvRecipeOfTheDayDesc'", TextView.class);
    target.tvRecipeOfTheDayUser = Utils.findRequiredViewAsType(source, R.id.tv_recipe_of_the_day_user, "field 'tvRecipeOfTheDayUser'", TextView.class);
    target.civRecipeOfTheDayUser = Utils.findRequiredViewAsType(source, R.id.civ_recipe_of_the_day_user, "field 'civRecipeOfTheDayUser'", ImageView.class);
    target.tvRecipeOfTheDayLike = Utils.findRequiredViewAsType(source, R.id.tv_recipe_of_the_day_like, "field 'tvRecipeOfTheDayLike'", TextView.class);
    target.tvRecipeOfTheDayView = Utils.findRequiredViewAsType(source, R.id.tv_recipe_of_the_day_view, "field 'tvRecipeOfTheDayView'", TextView.class);
    // One local is reused for all three click targets, and each is saved to its field first.
    View view = Utils.findRequiredView(source, R.id.btn_change_location, "method 'changeLocation'");
    changeLocationView = view;
    // The debouncing listener drops clicks that arrive before the main thread has run its posted
    // re-enable, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.changeLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_looking_for_ingredients, "method 'goToIngredients'");
    ingredientsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goToIngredients();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recipes, "method 'goToRecipes'");
    recipesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goToRecipes();
      }
    });
    // The string is read once at bind time, through the source view's resources.
    target.sRecipeOfTheDayInfo = source.getResources().getString(R.string.recipe_of_the_day_info);
  }

  /**
   * CallSuper makes overriding subclasses call this method; a second call throws because target is
   * already null.
   */
  @Override
  @CallSuper
public void unbind() {
    T target = this.target;
    if (target == null)     throw new IllegalStateException("Bindings already cleared.");

    target.tvLocation = null;
    target.rvRecipe = null;
    target.rvShop = null;
    target.ivRecipeOfTheDay = null;
    target.llRecipeOfTheDay = null;
    target.tvRecipeOfTheDayName = null;
    target.tvRecipeOfTheDayCategory = null;
    target.tvRecipeOfTheDayInfo = null;
    target.tvRecipeOfTheDayDesc = null;
    target.tvRecipeOfTheDayUser = null;
    target.civRecipeOfTheDayUser = null;
    target.tvRecipeOfTheDayLike = null;
    target.tvRecipeOfTheDayView = null;

    // Detaching the listeners means the views no longer reference the anonymous listeners, which
    // capture target.
    changeLocationView.setOnClickListener(null);
    changeLocationView = null;
    ingredientsView.setOnClickListener(null);
    ingredientsView = null;
    recipesView.setOnClickListener(null);
    recipesView = null;

    this.target = null;
  }
}
