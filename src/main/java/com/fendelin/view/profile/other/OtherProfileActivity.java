package com.fendelin.view.profile.other;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;
import de.hdodenhof.circleimageview.CircleImageView;

public class OtherProfileActivity extends BaseActivity {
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

    void follow() {
    }

    void unfollow() {
    }
}
