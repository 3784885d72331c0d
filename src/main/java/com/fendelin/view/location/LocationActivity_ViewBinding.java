/*
 * Wires a LocationActivity to its inflated layout. The constructor finds the toolbar, radio button
 * and text view by id, stores them in the target's fields, and hooks the choose-location button to
 * target.chooseLocation(). unbind() reverses this by clearing the fields, the listener and the
 * target, and it can run only once.
 */
package com.fendelin.view.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendelin.R;

public class LocationActivity_ViewBinding<T extends LocationActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind() can detach the listener from the same button the constructor hooked up.
   */
  private View view2131296318;

  @UiThread
  public LocationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_location, "field 'toolbar'", Toolbar.class);
    target.rbLocation = Utils.findRequiredViewAsType(source, R.id.rb_location, "field 'rbLocation'", RadioButton.class);
    target.tvOrUseThisLocation = Utils.findRequiredViewAsType(source, R.id.tv_or_use_this_location, "field 'tvOrUseThisLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_choose_location, "method 'chooseLocation'");
    view2131296318 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // chooseLocation() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseLocation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.rbLocation = null;
    target.tvOrUseThisLocation = null;

    // Removing the listener stops the button from calling into an activity whose bindings are
    // gone.
    view2131296318.setOnClickListener(null);
    view2131296318 = null;

    this.target = null;
  }
}
