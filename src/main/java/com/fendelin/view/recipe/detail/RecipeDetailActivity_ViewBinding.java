/*
 * Connects a RecipeDetailActivity to its views. The constructor finds eighteen required views in
 * source, stores sixteen of them in the activity's fields, and copies four strings from resources.
 * Four views also get click listeners that call toggleLike, toggleCook, addComment and
 * addToMealPlanning on the activity. The binding keeps its own references to those four views, so
 * unbind can still detach the listeners after the activity's fields are cleared. Each binding is
 * built on the UI thread and unbound exactly once.
 */
package com.fendelin.view.recipe.detail;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendelin.R;
import com.fendelin.view.custom.NonScrollExpandableListView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.grantland.widget.AutofitTextView;

public class RecipeDetailActivity_ViewBinding<T extends RecipeDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Held apart from target.ivLike so the listener can still be removed in unbind. The same holds
   * for the three view fields below.
   */
  private View ivLikeView;

  private View ivCookView;

  private View btnAddCommentView;

  private View btnAddMealPlanningView;

  @UiThread
  public RecipeDetailActivity_ViewBinding(T target, View source) {
    // The listeners below capture this parameter, not the target field, so they stay tied to this
    // activity until unbind removes them.
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_recipe_detail, "field 'toolbar'", Toolbar.class);
    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.iv_recipe, "field 'ivRecipe'", ImageView.class);
    target.tvRecipeName = Utils.findRequiredViewAsType(source, R.id.tv_recipe_name, "field 'tvRecipeName'", TextView.class);
    target.tvRecipeDescription = Utils.findRequiredViewAsType(source, R.id.tv_recipe_description, "field 'tvRecipeDescription'", TextView.class);
    target.tvNumOfComments = Utils.findRequiredViewAsType(source, R.id.tv_num_of_comments, "field 'tvNumOfComments'", TextView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.elvRecipe = Utils.findRequiredViewAsType(source, R.id.elv_recipe, "field 'elvRecipe'", NonScrollExpandableListView.class);
    target.rvRelatedRecipe = Utils.findRequiredViewAsType(source, R.id.rv_related_recipe, "field 'rvRelatedRecipe'", RecyclerView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.tvNumOfLike = Utils.findRequiredViewAsType(source, R.id.tv_num_of_like, "field 'tvNumOfLike'", TextView.class);
    View view;
    // The view is fetched untyped, cast for the field, and kept untyped for the listener; the
    // error text names both the field and the method that rely on this id.
    view = Utils.findRequiredView(source, R.id.iv_like, "field 'ivLike' and method 'toggleLike'");
    target.ivLike = Utils.castView(view, R.id.iv_like, "field 'ivLike'", ImageView.class);
    ivLikeView = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous click's
    // posted reset, so a fast double tap calls toggleLike once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleLike();
      }
    });
    // The id is iv_mark although the field is ivCook; the layout must keep that id for this lookup
    // to succeed.
    view = Utils.findRequiredView(source, R.id.iv_mark, "field 'ivCook' and method 'toggleCook'");
    target.ivCook = Utils.castView(view, R.id.iv_mark, "field 'ivCook'", ImageView.class);
    ivCookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleCook();
      }
    });
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_recipe_category, "field 'tvCategory'", TextView.class);
    target.tvRecipeInfo = Utils.findRequiredViewAsType(source, R.id.tv_recipe_info, "field 'tvRecipeInfo'", AutofitTextView.class);
    target.civUserPhoto = Utils.findRequiredViewAsType(source, R.id.civ_recipe_user_photo, "field 'civUserPhoto'", CircleImageView.class);
    target.tvRecipeUser = Utils.findRequiredViewAsType(source, R.id.tv_recipe_user, "field 'tvRecipeUser'", TextView.class);
    // Only the listener needs this view, so no activity field is set; the binding alone holds it,
    // in btnAddCommentView.
    view = Utils.findRequiredView(source, R.id.btn_add_comment, "method 'addComment'");
    btnAddCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_meal_planning, "method 'addToMealPlanning'");
    btnAddMealPlanningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addToMealPlanning();
      }
    });
    // Strings are read once at binding time, so they follow the configuration in force when the
    // activity was bound.
    Resources res = source.getResources();
    target.sIngredients = res.getString(R.string.ingredients);
    target.sInstructions = res.getString(R.string.instructions);
    target.sAddMealPlan = res.getString(R.string.add_to_meal_plan);
    target.sRecipeDetailInfo = res.getString(R.string.recipe_detail_info);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind: this.target is nulled at the end, so a repeat call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.ivRecipe = null;
    target.tvRecipeName = null;
    target.tvRecipeDescription = null;
    target.tvNumOfComments = null;
    target.etComment = null;
    target.elvRecipe = null;
    target.rvRelatedRecipe = null;
    target.rvComment = null;
    target.tvNumOfLike = null;
    target.ivLike = null;
    target.ivCook = null;
    target.tvCategory = null;
    target.tvRecipeInfo = null;
    target.civUserPhoto = null;
    target.tvRecipeUser = null;

    // Listeners are detached after the fields are cleared, using the binding's own view
    // references, which is why those four views are kept separately.
    ivLikeView.setOnClickListener(null);
    ivLikeView = null;
    ivCookView.setOnClickListener(null);
    ivCookView = null;
    btnAddCommentView.setOnClickListener(null);
    btnAddCommentView = null;
    btnAddMealPlanningView.setOnClickListener(null);
    btnAddMealPlanningView = null;

    this.target = null;
  }
}
