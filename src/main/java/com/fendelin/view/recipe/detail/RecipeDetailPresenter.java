/*
 * Loads and changes one recipe's detail through the injected api and hands each result to the
 * attached view. Fetching, liking and marking as cooked all end in the same showDetail call, so
 * the screen redraws from a full detail response each time, while a new comment goes to
 * onThoughtAdded. Every request's subscription joins one composite, which onDetach clears before
 * dropping the view.
 */
package com.fendelin.view.recipe.detail;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.internal.data.remote.response.recipe.RecipeDetailResponse;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;
import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class RecipeDetailPresenter implements IPresenter<RecipeDetailView> {
    @Inject @Named("common") IApi api;
    private RecipeDetailView view;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public RecipeDetailPresenter() {
    }

    @Override
    public void onAttach(RecipeDetailView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        // Clearing first unsubscribes pending requests, so no callback can run after the view is
        // set to null. The callbacks read the view field when they fire, not when the request
        // starts.
        subscriptions.clear();
        this.view = null;
    }

    public void getDetail(int recipeId) {
        showDetail(api.getRecipeDetail(recipeId));
    }

    public void toggleLike(int recipeId) {
        showDetail(api.toggleLike(recipeId));
    }

    public void toggleCook(int recipeId) {
        showDetail(api.toggleCook(recipeId));
    }

    public void addComment(int recipeId, String body) {
        subscriptions.add(IPresenter.call(view, api.addComment(recipeId, body), data -> view.onThoughtAdded(data)));
    }

    public void addToMealPlan(int recipeId, String date) {
        subscriptions.add(IPresenter.call(view, api.addToMealPlan(recipeId, date), data -> { }));
    }

    private void showDetail(Observable<Response<RecipeDetailResponse>> request) {
        subscriptions.add(IPresenter.call(view, request, data -> view.showDetail(data)));
    }
}
