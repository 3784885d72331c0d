/*
 * Binds a ShopFragment's list, filter spinner and label views, along with its filter strings, from
 * the source view when constructed, and nulls the three view fields on unbind.
 */
package com.fendelin.view.shop;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendelin.R;
import com.fendelin.view.custom.ReselectSpinner;

public class ShopFragment_ViewBinding<T extends ShopFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ShopFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or is not of the given type; the quoted field name
    // goes into that error.
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.spFilter = Utils.findRequiredViewAsType(source, R.id.sp_filter, "field 'spFilter'", ReselectSpinner.class);
    target.tvFilterLabel = Utils.findRequiredViewAsType(source, R.id.tv_filter_label, "field 'tvFilterLabel'", TextView.class);

    Resources res = source.getResources();
    target.filter = res.getStringArray(R.array.shop_filter);
    target.sFilterByPrice = res.getString(R.string.filter_by_price);
    target.sFilterByCategory = res.getString(R.string.filter_by_category);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null; the string fields set in
    // the constructor keep their values.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvShop = null;
    target.spFilter = null;
    target.tvFilterLabel = null;

    this.target = null;
  }
}
