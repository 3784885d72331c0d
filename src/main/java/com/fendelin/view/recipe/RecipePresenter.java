package com.fendelin.view.recipe;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.util.network.NetworkException;
import com.fendelin.util.network.NetworkResponseMapper;
import com.fendelin.view.base.IBaseView;
import com.fendelin.view.base.IPresenter;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RecipePresenter implements IPresenter<RecipeView> {
    @Inject @Named("common") IApi api;
    private RecipeView view;

    @Inject
    public RecipePresenter() {
    }

    @Override
    public void onAttach(RecipeView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }

    public void getRecipes(Map<String, String> query) {
        call(view, api.getRecipes(query), data -> view.showRecipes(data));
    }

    public void getCategories() {
        call(view, api.getCategories("recipe"), data -> view.getCategories(data));
    }

    public void addToMealPlan(int recipeId, String date) {
        call(view, api.addToMealPlan(recipeId, date), data -> { });
    }

    /** Runs a call for a screen: progress while it runs, then the data or the server's message. */
    public static <T> void call(IBaseView view, Observable<Response<T>> request, Action1<T> onData) {
        view.onShowProgressBar();
        request.flatMap(new NetworkResponseMapper<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    view.onHideProgressBar();
                    onData.call(data);
                }, e -> view.onShowError(NetworkException.messageOf(e)));
    }
}
