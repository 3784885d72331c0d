package com.fendelin.view.profile.recipe;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;

public class RecipeListActivity extends BaseActivity {
    RecipeListPresenter presenter;
    Navigator navigator;
    RecyclerView rvRecipe;
    Toolbar toolbar;
    String sAddMealPlan;
}
