package com.fendelin.view.profile.mealplan;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;

public class MealPlanActivity extends BaseActivity {
    MealPlanPresenter presenter;
    Navigator navigator;
    Toolbar toolbar;
    RecyclerView rvMealPlan;
    TextView tvDate;
}
