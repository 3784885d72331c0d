/*
 * Shows another user's profile, picked by EXTRA_ID, with a three-entry menu (liked, cooked and
 * authored recipes) and follow or unfollow buttons. onCreate reads userId before onAttach, so the
 * presenter's getProfile uses it. Loading, following and unfollowing all return a ProfileResponse
 * through showResponse, which refreshes the counts and button states. A menu tap maps the tapped
 * label back to a kind string for goToRecipeList.
 */
package com.fendelin.view.profile.other;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendelin.FendelinApplication;
import com.fendelin.R;
import com.fendelin.internal.data.remote.response.profile.ProfileResponse;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;
import com.fendelin.view.profile.ProfileFragment;
import com.fendelin.view.profile.menu.ProfileMenuAdapter;

import butterknife.ButterKnife;
import de.hdodenhof.circleimageview.CircleImageView;

public class OtherProfileActivity extends BaseActivity implements OtherProfileView {
    OtherProfilePresenter presenter;
    Navigator navigator;
    Toolbar toolbar;
    RecyclerView rvProfileMenu;
    CircleImageView civUserPhoto;
    TextView tvName;
    TextView tvHeadline;
    TextView tvNumOfRecipe;
    TextView tvNumOfFollowers;
    TextView tvNumOfFollowing;
    LinearLayout llFollow;
    Button btnFollow;
    Button btnUnfollow;
    String sLikedRecipes;
    String sCookedRecipes;
    String sRecipeByUser;

    private int userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_profile);
        ButterKnife.bind(this);
        inject();
        // Defaults to 0 when the launcher sets no id.
        userId = getIntent().getIntExtra(Navigator.EXTRA_ID, 0);
        rvProfileMenu.setLayoutManager(new LinearLayoutManager(this));
        // Labels and icons are listed in matching order, because the adapter pairs them by index.
        rvProfileMenu.setAdapter(new ProfileMenuAdapter(new String[]{sLikedRecipes, sCookedRecipes, sRecipeByUser},
                new int[]{R.drawable.ic_menu_liked, R.drawable.ic_menu_cooked, R.drawable.ic_menu_recipe_by},
                menu -> navigator.goToRecipeList(this,
                        menu.equals(sLikedRecipes) ? "liked" : menu.equals(sCookedRecipes) ? "cooked" : "by", userId)));
        onAttach();
    }

    @Override
    public void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onAttach() {
        presenter.onAttach(this);
        presenter.getProfile(userId);
    }

    @Override
    public void onDetach() {
        presenter.onDetach();
    }

    @Override
    public void showResponse(ProfileResponse profile) {
        ProfileFragment.showProfile(profile, civUserPhoto, tvName, tvHeadline, tvNumOfRecipe, tvNumOfFollowers, tvNumOfFollowing);
        // Compared with the signed-in user's id from Common; on one's own profile the whole follow
        // area is hidden.
        boolean own = userId == FendelinApplication.get().getComponent().getCommon().getUserId();
        llFollow.setVisibility(own ? View.GONE : View.VISIBLE);
        // Exactly one of the two buttons is visible, chosen by isFollowed.
        btnFollow.setVisibility(profile.isFollowed() ? View.GONE : View.VISIBLE);
        btnUnfollow.setVisibility(profile.isFollowed() ? View.VISIBLE : View.GONE);
    }

    void follow() {
        // The reply is a fresh profile passed to showResponse, which swaps the buttons and
        // follower counts.
        presenter.follow(userId);
    }

    void unfollow() {
        presenter.unfollow(userId);
    }
}
