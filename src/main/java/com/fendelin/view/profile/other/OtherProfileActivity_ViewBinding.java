/*
 * Binds an OtherProfileActivity to its layout. The constructor finds each required view under
 * source and stores it in the activity's fields. It wires the follow and unfollow buttons to the
 * activity's follow and unfollow methods and copies three string resources into it. unbind undoes
 * this by clearing the view fields and both click listeners. It may be called only once per
 * binding.
 */
package com.fendelin.view.profile.other;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendelin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OtherProfileActivity_ViewBinding<T extends OtherProfileActivity> implements Unbinder {
    /**
     * unbind sets this to null, and that null is what marks the binding as cleared.
     */
    protected T target;

    /**
     * Kept so unbind can remove the follow button's click listener. The next field does the same
     * for the unfollow button.
     */
    private View view2131296320;

    private View view2131296328;

    @UiThread
    public OtherProfileActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // If the id is missing under source or the view has another type, findRequiredViewAsType
        // throws an IllegalStateException naming the field. A layout change that drops a view
        // therefore fails at bind time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_profile, "field 'toolbar'", Toolbar.class);
        target.rvProfileMenu = Utils.findRequiredViewAsType(source, R.id.rv_profile_menu, "field 'rvProfileMenu'", RecyclerView.class);
        target.civUserPhoto = Utils.findRequiredViewAsType(source, R.id.civ_user_photo, "field 'civUserPhoto'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvName'", TextView.class);
        target.tvHeadline = Utils.findRequiredViewAsType(source, R.id.tv_user_headline, "field 'tvHeadline'", TextView.class);
        target.tvNumOfRecipe = Utils.findRequiredViewAsType(source, R.id.tv_num_of_recipe, "field 'tvNumOfRecipe'", TextView.class);
        target.tvNumOfFollowers = Utils.findRequiredViewAsType(source, R.id.tv_num_followers, "field 'tvNumOfFollowers'", TextView.class);
        target.tvNumOfFollowing = Utils.findRequiredViewAsType(source, R.id.tv_num_of_following, "field 'tvNumOfFollowing'", TextView.class);
        target.llFollow = Utils.findRequiredViewAsType(source, R.id.ll_follow, "field 'llFollow'", LinearLayout.class);
        // The button is found once as a plain View. That one reference then takes both the cast
        // into btnFollow and the click listener, and the description names both uses for the error
        // message.
        view = Utils.findRequiredView(source, R.id.btn_follow, "field 'btnFollow' and method 'follow'");
        target.btnFollow = Utils.castView(view, R.id.btn_follow, "field 'btnFollow'", Button.class);
        view2131296320 = view;
        // DebouncingOnClickListener ignores further clicks until a reset it posts to the main
        // thread has run. A fast double tap therefore calls follow only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.follow();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_unfollow, "field 'btnUnfollow' and method 'unfollow'");
        target.btnUnfollow = Utils.castView(view, R.id.btn_unfollow, "field 'btnUnfollow'", Button.class);
        view2131296328 = view;
        // Same pattern as the follow button, routed to unfollow.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.unfollow();
            }
        });

        // The strings are read once, at bind time, from source's resources, so they reflect the
        // configuration active then. unbind leaves them set on the activity.
        Resources resources = source.getResources();
        target.sLikedRecipes = resources.getString(R.string.liked_recipes);
        target.sCookedRecipes = resources.getString(R.string.cooked_recipes);
        target.sRecipeByUser = resources.getString(R.string.recipe_by_user);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails here instead of calling setOnClickListener on listener fields that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;
        target.rvProfileMenu = null;
        target.civUserPhoto = null;
        target.tvName = null;
        target.tvHeadline = null;
        target.tvNumOfRecipe = null;
        target.tvNumOfFollowers = null;
        target.tvNumOfFollowing = null;
        target.llFollow = null;
        target.btnFollow = null;
        target.btnUnfollow = null;

        // Clearing the listeners removes the anonymous classes that hold target, so the buttons no
        // longer reach the activity through them.
        view2131296320.setOnClickListener(null);
        view2131296320 = null;
        view2131296328.setOnClickListener(null);
        view2131296328 = null;

        this.target = null;
    }
}
