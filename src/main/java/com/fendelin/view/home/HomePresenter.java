package com.fendelin.view.home;

import android.support.v4.util.Pair;

import com.fendelin.internal.data.local.pojo.IngredientIndex;
import com.fendelin.internal.data.local.pojo.RecipeIndex;
import com.fendelin.internal.data.local.pojo.RecipeOfTheDay;
import com.fendelin.internal.data.remote.IApi;
import com.fendelin.internal.data.remote.response.cart.CartResponse;
import com.fendelin.util.common.CollectionUtil;
import com.fendelin.util.network.NetworkException;
import com.fendelin.util.network.NetworkResponseMapper;
import com.fendelin.view.base.IPresenter;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePresenter implements IPresenter<HomeView> {
    @Inject @Named("common") IApi api;
    private HomeView view;

    @Inject
    public HomePresenter() {
    }

    @Override
    public void onAttach(HomeView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }

    public void loadHome() {
        Observable.zip(call(api.getRecipeOfTheDay()), call(api.getRecipes(new HashMap<>())), Pair::create)
                .subscribe(home -> {
                    view.onHideProgressBar();
                    view.onShowHome(new RecipeOfTheDay(home.first),
                            CollectionUtil.mapListToList(home.second.getRecipes(), RecipeIndex::new));
                }, this::showError);
    }

    public void loadIngredients() {
        call(api.getIngredients(new HashMap<>())).subscribe(response -> {
            view.onHideProgressBar();
            view.onShowIngredients(CollectionUtil.mapListToList(response.getIngredients(), IngredientIndex::new));
        }, this::showError);
    }

    public void addRecipeToCart(int position, int recipeId) {
        addToCart(api.addRecipeToCart(recipeId), position, recipeId);
    }

    public void addIngredientToCart(int position, int ingredientId) {
        addToCart(api.addToCart(ingredientId, 1), position, 0);
    }

    private void addToCart(Observable<Response<CartResponse>> request, int position, int recipeId) {
        call(request).subscribe(cart -> {
            view.onHideProgressBar();
            view.onAddToCart(position, cart.getId(), recipeId);
        }, this::showError);
    }

    private <T> Observable<T> call(Observable<Response<T>> request) {
        view.onShowProgressBar();
        return request.flatMap(new NetworkResponseMapper<T>()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private void showError(Throwable e) {
        view.onShowError(NetworkException.messageOf(e));
    }
}
