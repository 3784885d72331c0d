/*
 * Binds the ingredient detail screen's ten widgets into fields of an IngredientDetailActivity and
 * clears them again. The constructor looks up each view by its resource id under the given source
 * view and assigns it to the target. unbind later nulls the same fields and drops the target, so
 * it can succeed only once per binding object.
 */
package com.fendelin.view.shop.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendelin.R;

import me.himanshusoni.quantityview.QuantityView;

/**
 * The type parameter lets a subclass of the activity be bound with the same field assignments.
 */
public class IngredientDetailActivity_ViewBinding<T extends IngredientDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public IngredientDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, and the quoted field name goes into that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_ingredient_detail, "field 'toolbar'", Toolbar.class);
    target.ivIngredient = Utils.findRequiredViewAsType(source, R.id.iv_ingredient, "field 'ivIngredient'", ImageView.class);
    target.tvIngredientName = Utils.findRequiredViewAsType(source, R.id.tv_ingredient_name, "field 'tvIngredientName'", TextView.class);
    target.tvIngredientPrice = Utils.findRequiredViewAsType(source, R.id.tv_ingredient_price, "field 'tvIngredientPrice'", TextView.class);
    target.tvIngredientUnit = Utils.findRequiredViewAsType(source, R.id.tv_ingredient_unit, "field 'tvIngredientUnit'", TextView.class);
    target.tvIngredientCategory = Utils.findRequiredViewAsType(source, R.id.tv_ingredient_category, "field 'tvIngredientCategory'", TextView.class);
    target.llQuantity = Utils.findRequiredViewAsType(source, R.id.ll_ingredient_qty, "field 'llQuantity'", LinearLayout.class);
    target.qvIngredient = Utils.findRequiredViewAsType(source, R.id.qv_ingredient, "field 'qvIngredient'", QuantityView.class);
    target.btnAddToCart = Utils.findRequiredViewAsType(source, R.id.btn_add_to_cart, "field 'btnAddToCart'", Button.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.ivIngredient = null;
    target.tvIngredientName = null;
    target.tvIngredientPrice = null;
    target.tvIngredientUnit = null;
    target.tvIngredientCategory = null;
    target.llQuantity = null;
    target.qvIngredient = null;
    target.btnAddToCart = null;
    target.rvShop = null;

    // Dropping the reference lets the activity be garbage collected even if this binding object
    // outlives it.
    this.target = null;
  }
}
