/*
 * Connects a ProfileFragment to its views and labels. The constructor looks up nine views by id
 * and keeps eight of them in fragment fields. It routes clicks on the edit button to editProfile()
 * and clicks on the logout button to logout(), and copies six menu label strings from the source's
 * Resources. unbind clears all eight view fields and both click handlers, and must be called at
 * most once. The label strings stay on the fragment.
 */
package com.fendelin.view.profile;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendelin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileFragment_ViewBinding<T extends ProfileFragment> implements Unbinder {
    protected T target;

    /**
     * Keeps the edit button, which is also stored as target.btnEdit, so its listener can still be
     * removed after that field is nulled.
     */
    private View view2131624409;
    /**
     * Keeps the logout button, which has no field on the fragment; this is the only reference
     * unbind has to it.
     */
    private View view2131624439;

    @UiThread
    public ProfileFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.rvProfileMenu = Utils.findRequiredViewAsType(source, R.id.rv_profile_menu, "field 'rvProfileMenu'", RecyclerView.class);
        target.civUserPhoto = Utils.findRequiredViewAsType(source, R.id.civ_user_photo, "field 'civUserPhoto'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvName'", TextView.class);
        target.tvHeadline = Utils.findRequiredViewAsType(source, R.id.tv_user_headline, "field 'tvHeadline'", TextView.class);
        target.tvNumOfRecipe = Utils.findRequiredViewAsType(source, R.id.tv_num_of_recipe, "field 'tvNumOfRecipe'", TextView.class);
        target.tvNumOfFollowers = Utils.findRequiredViewAsType(source, R.id.tv_num_followers, "field 'tvNumOfFollowers'", TextView.class);
        target.tvNumOfFollowing = Utils.findRequiredViewAsType(source, R.id.tv_num_of_following, "field 'tvNumOfFollowing'", TextView.class);
        // The edit button is looked up once and used twice: castView checks that it is a Button
        // before it is stored in btnEdit, and the same view gets the click listener.
        view = Utils.findRequiredView(source, R.id.btn_edit_profile, "field 'btnEdit' and method 'editProfile'");
        target.btnEdit = Utils.castView(view, R.id.btn_edit_profile, "field 'btnEdit'", Button.class);
        view2131624409 = view;
        // The debouncing listener ignores clicks that follow an accepted one until it re-enables,
        // so a fast double tap calls editProfile only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editProfile();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_logout, "method 'logout'");
        view2131624439 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.logout();
            }
        });

        // Labels are copied once as plain strings at bind time, so later changes in Resources do
        // not reach these fields.
        Resources res = source.getResources();
        target.sOrderHistory = res.getString(R.string.order_history);
        target.sMealPlan = res.getString(R.string.meal_plan);
        target.sLikedRecipes = res.getString(R.string.liked_recipes);
        target.sCookedRecipes = res.getString(R.string.cooked_recipes);
        target.sNewsFeed = res.getString(R.string.news_feed);
        target.sRecipeByMe = res.getString(R.string.recipe_by_me);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws here, because the first call sets target to null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rvProfileMenu = null;
        target.civUserPhoto = null;
        target.tvName = null;
        target.tvHeadline = null;
        target.tvNumOfRecipe = null;
        target.tvNumOfFollowers = null;
        target.tvNumOfFollowing = null;
        target.btnEdit = null;

        // Both listeners are cleared because each anonymous listener holds the fragment as target
        // and would keep it reachable through its button.
        view2131624409.setOnClickListener(null);
        view2131624409 = null;
        view2131624439.setOnClickListener(null);
        view2131624439 = null;

        this.target = null;
    }
}
