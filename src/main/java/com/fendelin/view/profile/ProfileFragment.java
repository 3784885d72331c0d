package com.fendelin.view.profile;

import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseFragment;
import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileFragment extends BaseFragment {
    ProfilePresenter presenter;
    Navigator navigator;
    RecyclerView rvProfileMenu;
    CircleImageView civUserPhoto;
    TextView tvName;
    TextView tvHeadline;
    TextView tvNumOfRecipe;
    TextView tvNumOfFollowers;
    TextView tvNumOfFollowing;
    Button btnEdit;
    String sOrderHistory;
    String sMealPlan;
    String sLikedRecipes;
    String sCookedRecipes;
    String sNewsFeed;
    String sRecipeByMe;

    void editProfile() {
    }

    void logout() {
    }
}
