/*
 * Binds four views of the order history layout to fields of the activity. It also wires the
 * shop-now button so that a click calls the activity's btnShopNow. unbind undoes both steps: it
 * nulls the view fields, removes the click listener and drops the target. It may run only once.
 */
package com.fendelin.view.profile.history;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendelin.R;

public class OrderHistoryActivity_ViewBinding<T extends OrderHistoryActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the listener, since the activity has no field for this button.
   */
  private View btnShopNowView;

  @UiThread
  public OrderHistoryActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_order_history, "field 'toolbar'", Toolbar.class);
    target.rvOrderHistory = Utils.findRequiredViewAsType(source, R.id.rv_order_history, "field 'rvOrderHistory'", RecyclerView.class);
    target.rlEmptyOrderHistory = Utils.findRequiredViewAsType(source, R.id.rl_empty_order_history, "field 'rlEmptyOrderHistory'", RelativeLayout.class);
    target.llOrderHistory = Utils.findRequiredViewAsType(source, R.id.ll_order_history, "field 'llOrderHistory'", LinearLayout.class);
    // findRequiredView throws when btn_shop_now is missing from the layout, and the message names
    // the bound method.
    View view = Utils.findRequiredView(source, R.id.btn_shop_now, "method 'btnShopNow'");
    btnShopNowView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap calls btnShopNow only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnShopNow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.rvOrderHistory = null;
    target.rlEmptyOrderHistory = null;
    target.llOrderHistory = null;

    // Clearing the listener removes the button's reference to the anonymous listener, which holds
    // the activity.
    btnShopNowView.setOnClickListener(null);
    btnShopNowView = null;

    this.target = null;
  }
}
