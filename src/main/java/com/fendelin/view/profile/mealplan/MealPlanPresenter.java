/*
 * Fetches the meal plan for a MealPlanView: onAttach keeps the view, getMealPlan passes the api's
 * request and a showResponse callback to IPresenter.call, and onDetach ends pending work.
 */
package com.fendelin.view.profile.mealplan;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import rx.subscriptions.CompositeSubscription;

import static com.fendelin.view.base.IPresenter.call;

public class MealPlanPresenter implements IPresenter<MealPlanView> {
    @Inject @Named("common") IApi api;
    private MealPlanView view;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public MealPlanPresenter() {
    }

    @Override
    public void onAttach(MealPlanView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        // clear() unsubscribes pending requests but, unlike unsubscribe(), keeps the composite
        // usable for a later attach.
        subscriptions.clear();
        this.view = null;
    }

    public void getMealPlan() {
        subscriptions.add(call(view, api.getMealPlan(), plan -> view.showResponse(plan)));
    }
}
