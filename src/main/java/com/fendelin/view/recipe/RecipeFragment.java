package com.fendelin.view.recipe;

import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseFragment;
import com.fendelin.view.custom.ReselectSpinner;

public class RecipeFragment extends BaseFragment {
    RecipePresenter presenter;
    Navigator navigator;
    RecyclerView rvRecipe;
    ReselectSpinner spFilter;
    AppCompatSpinner spSort;
    TextView tvFilterLabel;
    String sFilterByCategory;
    String sFilterByDifficulty;
    String sFilterByDuration;
    String sAddMealPlan;
    String[] filter;
}
