/*
 * Shows the user's meal plan as one row per day under a header giving the plan's date range. The
 * presenter is attached once in onCreate, but the plan is requested on every onResume, so it
 * reloads whenever the screen returns to the front. showResponse flattens the map of days into a
 * list and hands it to MealPlanAdapter with the navigator used for recipe taps.
 */
package com.fendelin.view.profile.mealplan;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.fendelin.R;
import com.fendelin.internal.data.remote.response.mealplan.MealPlanResponse;
import com.fendelin.util.common.CollectionUtil;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;

import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

public class MealPlanActivity extends BaseActivity implements MealPlanView {
    MealPlanPresenter presenter;
    Navigator navigator;
    Toolbar toolbar;
    RecyclerView rvMealPlan;
    TextView tvDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meal_plan);
        ButterKnife.bind(this);
        inject();
        // Only attaches here; loading is left to onResume, which runs after onCreate anyway.
        onAttach();
    }

    @Override
    public void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onAttach() {
        presenter.onAttach(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on each resume so meals added from other screens appear on return.
        presenter.getMealPlan();
    }

    @Override
    public void onDetach() {
        presenter.onDetach();
    }

    @Override
    public void showResponse(Map<String, MealPlanResponse> plan) {
        // Day order follows the iteration order of the map received from the api.
        List<MealPlanResponse> days = CollectionUtil.mapToList(plan, Map.Entry::getValue);
        // The header spans the first and last day in that order, and an empty plan shows the
        // no_meal_plan text instead. Example: with a single day, both ends of the span are the
        // same date.
        tvDate.setText(days.isEmpty() ? getString(R.string.no_meal_plan) : getString(R.string.meal_plan_span,
                days.get(0).getDate(), days.get(days.size() - 1).getDate()));
        rvMealPlan.setAdapter(new MealPlanAdapter(days, navigator));
    }
}
