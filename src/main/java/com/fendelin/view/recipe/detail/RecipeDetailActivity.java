package com.fendelin.view.recipe.detail;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;
import com.fendelin.view.custom.NonScrollExpandableListView;
import de.hdodenhof.circleimageview.CircleImageView;
import me.grantland.widget.AutofitTextView;

public class RecipeDetailActivity extends BaseActivity {
    Common common;
    RecipeDetailPresenter presenter;
    Navigator navigator;
    Toolbar toolbar;
    ImageView ivRecipe;
    TextView tvRecipeName;
    TextView tvRecipeDescription;
    TextView tvNumOfComments;
    EditText etComment;
    NonScrollExpandableListView elvRecipe;
    RecyclerView rvRelatedRecipe;
    RecyclerView rvComment;
    TextView tvNumOfLike;
    ImageView ivLike;
    ImageView ivCook;
    TextView tvCategory;
    AutofitTextView tvRecipeInfo;
    CircleImageView civUserPhoto;
    TextView tvRecipeUser;
    String sIngredients;
    String sInstructions;
    String sAddMealPlan;
    String sRecipeDetailInfo;

    void toggleLike() {
    }

    void toggleCook() {
    }

    void addComment() {
    }

    void addToMealPlanning() {
    }
}
