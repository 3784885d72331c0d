package com.fendelin.view.profile.mealplan;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.util.network.NetworkException;
import com.fendelin.util.network.NetworkResponseMapper;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MealPlanPresenter implements IPresenter<MealPlanView> {
    @Inject @Named("common") IApi api;
    private MealPlanView view;

    @Inject
    public MealPlanPresenter() {
    }

    @Override
    public void onAttach(MealPlanView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }

    public void getMealPlan() {
        view.onShowProgressBar();
        api.getMealPlan()
                .flatMap(new NetworkResponseMapper<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(plan -> {
                    view.onHideProgressBar();
                    view.showResponse(plan);
                }, e -> view.onShowError(NetworkException.messageOf(e)));
    }
}
