/*
 * Shows the shop's ingredient list and a filter spinner. Choosing price or category opens a
 * dialog, and the chosen option is turned into a query map and sent to the presenter; the
 * ingredient results replace the adapter's list. Adding to cart goes through the presenter, and
 * the returned amount updates one row and the host's cart count.
 */
package com.fendelin.view.shop;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fendelin.FendelinApplication;
import com.fendelin.R;
import com.fendelin.internal.data.remote.response.Category;
import com.fendelin.internal.data.remote.response.ingredient.IngredientsResponse;
import com.fendelin.util.common.CollectionUtil;
import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseFragment;
import com.fendelin.view.custom.ReselectSpinner;
import com.fendelin.view.main.MainActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

public class ShopFragment extends BaseFragment implements ShopView {
    /**
     * Adjacent pairs form the price ranges, so four bounds give three: 0–10000, 10000–25000 and
     * 25000–50000, each shown through formatMoney.
     */
    private static final int[] PRICES = {0, 10000, 25000, 50000};

    ShopPresenter presenter;
    Navigator navigator;
    RecyclerView rvShop;
    ReselectSpinner spFilter;
    TextView tvFilterLabel;
    String sFilterByPrice;
    String sFilterByCategory;
    String[] filter;

    /**
     * Taken from the application component when the fragment object is created.
     */
    private final Common common = FendelinApplication.get().getComponent().getCommon();
    private IngredientAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop, container, false);
        ButterKnife.bind(this, view);
        // Binding and injection run before the adapter and spinner are built, which read rvShop,
        // spFilter, filter, navigator and presenter.
        inject();
        // A row tap opens the ingredient's detail. The add button asks the presenter for one more
        // of that ingredient and passes the row position back for the update.
        adapter = new IngredientAdapter(common, (ingredient, position) -> navigator.goToIngredientDetail(getContext(), ingredient.getId()),
                (ingredient, position) -> presenter.addToCart(ingredient.getId(), position));
        rvShop.setLayoutManager(new LinearLayoutManager(getContext()));
        rvShop.setAdapter(adapter);
        spFilter.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, filter));
        spFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                chooseFilter(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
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
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.onDetach();
    }

    @Override
    public void showIngredients(IngredientsResponse ingredients) {
        adapter.setIngredients(ingredients.getIngredients());
    }

    @Override
    public void getCategories(List<Category> categories) {
        String[] names = CollectionUtil.mapListToList(categories, Category::getName).toArray(new String[0]);
        // The dialog index picks both the label and the category id, so names must keep the order
        // of categories.
        choose(names, (dialog, i) -> setFilter(sFilterByCategory + ": " + names[i], "categoryId", categories.get(i).getId()));
    }

    @Override
    public void onAddToCart(int id, int amount, int position) {
        // The row for this id is redrawn with the server's amount. The cast below requires the
        // host activity to be MainActivity.
        adapter.setAmount(id, amount, position);
        ((MainActivity) getActivity()).refreshCartCount();
    }

    private void chooseFilter(int position) {
        // Spinner position 1 filters by price. Position 2 loads categories first, and the dialog
        // then opens in getCategories. Any other position clears the filter.
        if (position == 1) {
            String[] ranges = new String[PRICES.length - 1];
            for (int i = 0; i < ranges.length; i++) {
                ranges[i] = common.formatMoney(PRICES[i]) + " - " + common.formatMoney(PRICES[i + 1]);
            }
            // Picking the second range, for example, sends minPrice=10000 and maxPrice=25000, with
            // the range text as the label.
            choose(ranges, (dialog, i) -> setFilter(sFilterByPrice + ": " + ranges[i], "minPrice", PRICES[i], "maxPrice", PRICES[i + 1]));
        } else if (position == 2) {
            presenter.getCategories();
        } else {
            // An empty label and no pairs give an empty query map.
            setFilter("");
        }
    }

    private void choose(String[] items, DialogInterface.OnClickListener onChoice) {
        new AlertDialog.Builder(getContext()).setItems(items, onChoice).show();
    }

    /**
     * keysAndValues alternate key and value and must have an even length; an odd count reads past
     * the end. Values pass through String.valueOf, so 25000 becomes "25000".
     */
    private void setFilter(String label, Object... keysAndValues) {
        Map<String, String> query = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            query.put((String) keysAndValues[i], String.valueOf(keysAndValues[i + 1]));
        }
        tvFilterLabel.setText(label);
        presenter.getIngredients(query);
    }
}
