/*
 * Shows a recipe list that can be sorted and filtered. The state is the query map: a "sort" key
 * plus at most one filter key (categoryId, difficulty or duration), and every change reloads
 * through presenter.getRecipes(query). On the filter spinner, position 1 asks the presenter for
 * categories, which come back through getCategories. Positions 2 and 3 open a choice dialog
 * directly, and any other position clears the filter. A dialog pick goes through setFilter, which
 * resets the filter and reloads.
 */
package com.fendelin.view.recipe;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.fendelin.R;
import com.fendelin.internal.data.remote.response.Category;
import com.fendelin.internal.data.remote.response.recipe.RecipesResponse;
import com.fendelin.util.common.CollectionUtil;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseFragment;
import com.fendelin.view.custom.ReselectSpinner;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

public class RecipeFragment extends BaseFragment implements RecipeView, AdapterView.OnItemSelectedListener {
    /**
     * Indexed by spSort position, so its order must match the spinner's entries.
     */
    private static final String[] SORTS = {"newest", "views", "likes", "duration"};
    /**
     * Sent as the duration value and paired by index with the recipe_duration labels, so both need
     * the same length and order.
     */
    private static final String[] DURATIONS = {"0-29", "30-60", "61-1440"};

    RecipePresenter presenter;
    Navigator navigator;
    RecyclerView rvRecipe;
    ReselectSpinner spFilter;
    AppCompatSpinner spSort;
    TextView tvFilterLabel;
    String sFilterByCategory;
    String sFilterByDifficulty;
    String sFilterByDuration;
    String sAddMealPlan;
    /**
     * filter[0] is the label shown when the filter is cleared.
     */
    String[] filter;

    private RecipeAdapter adapter;
    /**
     * Kept across filter changes for "sort" only; setFilter removes every other key.
     */
    private final Map<String, String> query = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recipe, container, false);
        ButterKnife.bind(this, view);
        inject();
        // The lambda looks up presenter only when a date is picked.
        adapter = new RecipeAdapter(getContext(), navigator, sAddMealPlan, (id, date) -> presenter.addToMealPlan(id, date));
        rvRecipe.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRecipe.setAdapter(adapter);
        spFilter.setOnItemSelectedListener(this);
        spSort.setOnItemSelectedListener(this);
        onAttach();
        return view;
    }

    @Override
    public void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onAttach() {
        presenter.onAttach(this);
        // The first load goes out with whatever the query holds at that point, which starts empty.
        load();
    }

    @Override
    public void onDetach() {
        // This is the fragment lifecycle callback, so the presenter is released when the fragment
        // leaves its host.
        super.onDetach();
        presenter.onDetach();
    }

    @Override
    public void showRecipes(RecipesResponse response) {
        adapter.setRecipes(response.getRecipes());
    }

    @Override
    public void getCategories(List<Category> categories) {
        // Names and ids are built from the same list in the same order, so index i pairs them.
        // Example: a category with id 7 is shown by its name and sends "7" as categoryId.
        choose(sFilterByCategory, "categoryId", CollectionUtil.mapListToList(categories, Category::getName).toArray(new String[0]),
                CollectionUtil.mapListToList(categories, category -> String.valueOf(category.getId())).toArray(new String[0]));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Spinners are told apart by identity; any other parent is treated as the filter spinner.
        if (parent == spSort) {
            query.put("sort", SORTS[position]);
            load();
        } else if (position == 1) {
            // The dialog opens only after the categories arrive, through getCategories.
            presenter.getCategories();
        } else if (position == 2) {
            String[] difficulties = getResources().getStringArray(R.array.recipe_difficulty);
            choose(sFilterByDifficulty, "difficulty", difficulties, difficulties);
        } else if (position == 3) {
            choose(sFilterByDuration, "duration", getResources().getStringArray(R.array.recipe_duration), DURATIONS);
        } else {
            // Position 0, or any position not handled above, clears the filter and shows
            // filter[0].
            setFilter(filter[0], null, null);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private void choose(String label, String key, String[] names, String[] values) {
        new AlertDialog.Builder(getContext()).setTitle(label)
                .setItems(names, (dialog, i) -> setFilter(label + ": " + names[i], key, values[i])).show();
    }

    private void setFilter(String label, String key, String value) {
        // keySet is a live view of the map, so retainAll removes every entry except "sort".
        // Example: {sort=likes, difficulty=X} becomes {sort=likes} before the new key is added.
        query.keySet().retainAll(Collections.singleton("sort"));
        // A null key means clear: the label updates and the list reloads with no filter.
        if (key != null) query.put(key, value);
        tvFilterLabel.setText(label);
        load();
    }

    private void load() {
        presenter.getRecipes(query);
    }
}
