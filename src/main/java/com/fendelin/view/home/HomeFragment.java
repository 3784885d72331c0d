package com.fendelin.view.home;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseFragment;

public class HomeFragment extends BaseFragment {
    Common common;
    Navigator navigator;
    HomePresenter presenter;
    TextView tvLocation;
    RecyclerView rvRecipe;
    RecyclerView rvShop;
    ImageView ivRecipeOfTheDay;
    LinearLayout llRecipeOfTheDay;
    TextView tvRecipeOfTheDayName;
    TextView tvRecipeOfTheDayCategory;
    TextView tvRecipeOfTheDayInfo;
    TextView tvRecipeOfTheDayDesc;
    TextView tvRecipeOfTheDayUser;
    ImageView civRecipeOfTheDayUser;
    TextView tvRecipeOfTheDayLike;
    TextView tvRecipeOfTheDayView;
    String sRecipeOfTheDayInfo;

    void changeLocation() {
    }

    void goToIngredients() {
    }

    void goToRecipes() {
    }
}
