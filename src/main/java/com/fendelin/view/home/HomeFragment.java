/*
 * Home tab: shows the chosen delivery location, a recipe of the day, and lists of recipes and shop
 * ingredients. After injection, onAttach gives both lists layout managers and asks the presenter
 * to load home and ingredients. Results arrive in onShowHome and onShowIngredients, which each
 * build a HomeAdapter. Add-to-cart taps go through the presenter, and its onAddToCart reply marks
 * the row added and asks MainActivity to refresh its cart count.
 */
package com.fendelin.view.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendelin.R;
import com.fendelin.internal.data.local.pojo.IngredientIndex;
import com.fendelin.internal.data.local.pojo.RecipeIndex;
import com.fendelin.internal.data.local.pojo.RecipeOfTheDay;
import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseFragment;
import com.fendelin.view.main.MainActivity;
import com.fendelin.view.profile.ProfileFragment;

import java.util.List;

import butterknife.ButterKnife;

public class HomeFragment extends BaseFragment implements HomeView {
    Common common;
    Navigator navigator;
    HomePresenter presenter;
    TextView tvLocation;
    RecyclerView rvRecipe;
    RecyclerView rvShop;
    ImageView ivRecipeOfTheDay;
    LinearLayout llRecipeOfTheDay;
    TextView tvRecipeOfTheDayName;
    TextView tvRecipeOfTheDayCategory;
    TextView tvRecipeOfTheDayInfo;
    TextView tvRecipeOfTheDayDesc;
    TextView tvRecipeOfTheDayUser;
    ImageView civRecipeOfTheDayUser;
    TextView tvRecipeOfTheDayLike;
    TextView tvRecipeOfTheDayView;
    String sRecipeOfTheDayInfo;
    private HomeAdapter<RecipeIndex> recipeAdapter;
    private HomeAdapter<IngredientIndex> ingredientAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Views must be bound before inject and onAttach, because onAttach sets layout managers on
        // the lists.
        ButterKnife.bind(this, view);
        inject();
        onAttach();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume so the label reflects a location chosen on another screen; a null
        // or empty value shows the prompt instead.
        String location = common.getLocation();
        tvLocation.setText(TextUtils.isEmpty(location) ? getString(R.string.choose_delivery_location) : location);
    }

    void changeLocation() {
        navigator.goToLocation(getActivity());
    }

    void goToIngredients() {
        navigator.goToMain(getActivity(), MainActivity.TAB_SHOP);
    }

    void goToRecipes() {
        navigator.goToMain(getActivity(), MainActivity.TAB_RECIPES);
    }

    @Override
    public void onShowHome(RecipeOfTheDay recipe, List<RecipeIndex> recipes) {
        tvRecipeOfTheDayName.setText(recipe.getName());
        tvRecipeOfTheDayCategory.setText(recipe.getCategory());
        tvRecipeOfTheDayInfo.setText(info(recipe));
        tvRecipeOfTheDayDesc.setText(recipe.getDescription());
        tvRecipeOfTheDayUser.setText(recipe.getUserName());
        ProfileFragment.showPhoto(civRecipeOfTheDayUser, recipe.getUserPhoto());
        tvRecipeOfTheDayLike.setText(getString(R.string.num_of_likes, recipe.getLikes()));
        tvRecipeOfTheDayView.setText(getString(R.string.num_of_views, recipe.getViews()));
        llRecipeOfTheDay.setOnClickListener(v -> navigator.goToRecipeDetail(getActivity(), recipe.getId()));
        // The recipe list reuses info(), so its rows match the info line of the recipe of the day.
        recipeAdapter = new HomeAdapter<>(recipes, RecipeIndex::getName, this::info,
                (position, item) -> navigator.goToRecipeDetail(getActivity(), item.getId()),
                (position, item) -> presenter.addRecipeToCart(position, item.getId()));
        rvRecipe.setAdapter(recipeAdapter);
    }

    private String info(RecipeIndex recipe) {
        // sRecipeOfTheDayInfo is a format string that takes duration, then difficulty.
        return String.format(sRecipeOfTheDayInfo, recipe.getDuration(), recipe.getDifficulty());
    }

    @Override
    public void onShowIngredients(List<IngredientIndex> ingredients) {
        // Ingredient rows show the unit price with its unit, in the same format the cart rows use.
        ingredientAdapter = new HomeAdapter<>(ingredients, IngredientIndex::getName,
                item -> getString(R.string.price_per_unit, common.formatMoney(item.getPrice()), item.getUnit()),
                (position, item) -> navigator.goToIngredientDetail(getActivity(), item.getId()),
                (position, item) -> presenter.addIngredientToCart(position, item.getId()));
        rvShop.setAdapter(ingredientAdapter);
    }

    /**
     * A nonzero recipeId marks the row in the recipe list and zero marks it in the ingredient
     * list, e.g. recipeId 12 goes to recipeAdapter and 0 to ingredientAdapter. The host must be
     * MainActivity for the cart count refresh.
     */
    @Override
    public void onAddToCart(int position, int cartId, int recipeId) {
        (recipeId != 0 ? recipeAdapter : ingredientAdapter).markAdded(position);
        ((MainActivity) getActivity()).refreshCartCount();
    }

    @Override
    public void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onAttach() {
        // The presenter gets the view first so its callbacks have a target.
        presenter.onAttach(this);
        // Layout managers are set before loading so the adapters attached in the callbacks can lay
        // out.
        rvRecipe.setLayoutManager(new LinearLayoutManager(getContext()));
        rvShop.setLayoutManager(new LinearLayoutManager(getContext()));
        presenter.loadHome();
        presenter.loadIngredients();
    }

    @Override
    public void onDetach() {
        // Releases the presenter's view reference before the framework's detach step.
        presenter.onDetach();
        super.onDetach();
    }
}
