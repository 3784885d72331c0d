/*
 * Looks up seven views in the given layout and stores each one in a field of the target activity,
 * then sets those fields back to null when unbind is called. The constructor must run on the UI
 * thread once the layout has been inflated, because each lookup fails when its id is missing.
 * unbind may run only once per binding instance.
 */
package com.fendelin.view.profile.edit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendelin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditProfileActivity_ViewBinding<T extends EditProfileActivity> implements Unbinder {
  /**
   * Held until unbind runs. A null value afterwards marks the binding as already cleared.
   */
  protected T target;

  @UiThread
  public EditProfileActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view cannot be cast
    // to the given class. The quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_edit_profile, "field 'toolbar'", Toolbar.class);
    target.civChangePhoto = Utils.findRequiredViewAsType(source, R.id.civ_change_photo, "field 'civChangePhoto'", CircleImageView.class);
    target.civUserPhoto = Utils.findRequiredViewAsType(source, R.id.civ_user_photo, "field 'civUserPhoto'", CircleImageView.class);
    target.etHeadline = Utils.findRequiredViewAsType(source, R.id.et_headline, "field 'etHeadline'", EditText.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUsername'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_user_email, "field 'tvEmail'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call ends up here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.civChangePhoto = null;
    target.civUserPhoto = null;
    target.etHeadline = null;
    target.tvUsername = null;
    target.tvEmail = null;
    target.tvPhone = null;

    this.target = null;
  }
}
