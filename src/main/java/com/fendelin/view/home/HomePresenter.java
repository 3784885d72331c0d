/*
 * Loads home-screen data and handles add-to-cart for HomeView through IPresenter.call; callbacks
 * read the view field when results arrive. Unlike the cart and delivery presenters it keeps no
 * subscriptions, and onDetach only drops the view.
 */
package com.fendelin.view.home;

import com.fendelin.internal.data.local.pojo.IngredientIndex;
import com.fendelin.internal.data.local.pojo.RecipeIndex;
import com.fendelin.internal.data.local.pojo.RecipeOfTheDay;
import com.fendelin.internal.data.remote.IApi;
import com.fendelin.internal.data.remote.response.cart.CartResponse;
import com.fendelin.util.common.CollectionUtil;
import com.fendelin.view.base.IPresenter;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;
import rx.Observable;

import static com.fendelin.view.base.IPresenter.call;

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
        // Two chained requests: the recipe-of-the-day result is held while the recipe list is
        // fetched with an empty parameter map, then both are converted to local types and shown
        // together.
        call(view, api.getRecipeOfTheDay(), recipe -> call(view, api.getRecipes(new HashMap<>()), response -> view.onShowHome(
                new RecipeOfTheDay(recipe), CollectionUtil.mapListToList(response.getRecipes(), RecipeIndex::new))));
    }

    public void loadIngredients() {
        call(view, api.getIngredients(new HashMap<>()), response ->
                view.onShowIngredients(CollectionUtil.mapListToList(response.getIngredients(), IngredientIndex::new)));
    }

    public void addRecipeToCart(int position, int recipeId) {
        addToCart(api.addRecipeToCart(recipeId), position);
    }

    public void addIngredientToCart(int position, int ingredientId) {
        // Ingredients are added with 1 as the second argument; both paths share addToCart so each
        // reply carries the row position for marking.
        addToCart(api.addToCart(ingredientId, 1), position);
    }

    private void addToCart(Observable<Response<CartResponse>> request, int position) {
        // The reply's recipe id lets the view pick which list to mark.
        call(view, request, cart -> view.onAddToCart(position, cart.getId(), cart.getRecipeId()));
    }
}
