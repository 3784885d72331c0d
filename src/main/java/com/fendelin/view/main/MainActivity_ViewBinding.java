/*
 * Binds a MainActivity to its layout. The constructor looks up the toolbar, bottom navigation
 * view, frame layout, and the search-results container and list by id, and it loads the menu
 * string array from resources. unbind() clears the five view fields and the target reference.
 */
package com.fendelin.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendelin.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has another type, so a
    // layout change shows up at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_home, "field 'toolbar'", Toolbar.class);
    target.navigationMenu = Utils.findRequiredViewAsType(source, R.id.bnv_main, "field 'navigationMenu'", BottomNavigationViewEx.class);
    target.flMain = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'flMain'", FrameLayout.class);
    target.llSearchResults = Utils.findRequiredViewAsType(source, R.id.ll_search_results, "field 'llSearchResults'", LinearLayout.class);
    target.rvSearchResults = Utils.findRequiredViewAsType(source, R.id.rv_search_results, "field 'rvSearchResults'", RecyclerView.class);
    // This is a resource array, not a view, and unbind() leaves it in place.
    target.menuText = source.getResources().getStringArray(R.array.menu);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first unbind() the target is null, so a second call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.navigationMenu = null;
    target.flMain = null;
    target.llSearchResults = null;
    target.rvSearchResults = null;

    this.target = null;
  }
}
