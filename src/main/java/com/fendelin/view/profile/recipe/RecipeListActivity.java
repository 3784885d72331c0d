/*
 * Lists recipes of one kind for one user, with both values taken from the launching intent. The
 * adapter is created once in onCreate and refreshed through setRecipes, while the presenter
 * requests the list on every onResume. Each row's meal-plan button passes the recipe id and picked
 * date to presenter.addToMealPlan.
 */
package com.fendelin.view.profile.recipe;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.fendelin.R;
import com.fendelin.internal.data.remote.response.recipe.Recipe;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;
import com.fendelin.view.recipe.RecipeAdapter;

import java.util.List;

import butterknife.ButterKnife;

public class RecipeListActivity extends BaseActivity implements RecipeListView {
    RecipeListPresenter presenter;
    Navigator navigator;
    RecyclerView rvRecipe;
    Toolbar toolbar;
    String sAddMealPlan;
    private RecipeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_list);
        ButterKnife.bind(this);
        inject();
        // The toolbar title is chosen from the same kind extra that the request later uses.
        toolbar.setTitle(title(getIntent().getStringExtra(Navigator.EXTRA_KIND)));
        // presenter::addToMealPlan binds the presenter instance now, so inject must already have
        // filled presenter or this throws NullPointerException.
        adapter = new RecipeAdapter(this, navigator, sAddMealPlan, presenter::addToMealPlan);
        rvRecipe.setAdapter(adapter);
        onAttach();
    }

    /**
     * kind must not be null, since a switch on a null String throws NullPointerException; any
     * unknown kind falls back to the news_feed title.
     */
    private int title(String kind) {
        switch (kind) {
            case "liked": return R.string.liked_recipes;
            case "cooked": return R.string.cooked_recipes;
            case "by": return R.string.recipe_by_user;
            default: return R.string.news_feed;
        }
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
        // Reloads on every resume, with the user id defaulting to 0 when absent.
        presenter.getRecipes(getIntent().getIntExtra(Navigator.EXTRA_ID, 0), getIntent().getStringExtra(Navigator.EXTRA_KIND));
    }

    @Override
    public void onDetach() {
        presenter.onDetach();
    }

    @Override
    public void showRecipes(List<Recipe> recipes) {
        // Replaces the adapter's whole list in one step.
        adapter.setRecipes(recipes);
    }
}
