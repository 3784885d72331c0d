/*
 * Shows one ingredient, identified by the id in the launching intent, with related ingredients
 * below and a cart item in the toolbar that carries the cart count. The detail is requested on
 * attach and the count on each resume. Both the count response and an add-to-cart response rewrite
 * the menu title and rebuild the menu.
 */
package com.fendelin.view.shop.detail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendelin.R;
import com.fendelin.internal.data.remote.response.ingredient.IngredientDetailResponse;
import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;
import com.fendelin.view.shop.IngredientAdapter;

import butterknife.ButterKnife;
import me.himanshusoni.quantityview.QuantityView;

public class IngredientDetailActivity extends BaseActivity implements IngredientDetailView {
    IngredientDetailPresenter presenter;
    Common common;
    Navigator navigator;
    Toolbar toolbar;
    ImageView ivIngredient;
    TextView tvIngredientName;
    TextView tvIngredientPrice;
    TextView tvIngredientUnit;
    TextView tvIngredientCategory;
    LinearLayout llQuantity;
    QuantityView qvIngredient;
    Button btnAddToCart;
    RecyclerView rvShop;

    private IngredientAdapter adapter;
    private int ingredientId;
    /**
     * Title of the cart menu item, kept here because onCreateOptionsMenu reapplies it each time
     * the menu is rebuilt.
     */
    private String cartTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ingredient_detail);
        ButterKnife.bind(this);
        inject();
        setSupportActionBar(toolbar);
        // A missing extra gives id 0, which is still used for the detail request.
        ingredientId = getIntent().getIntExtra(Navigator.EXTRA_ID, 0);
        cartTitle = getString(R.string.cart);
        // Passing null as the add handler hides the add buttons in related rows. Tapping a row
        // opens that ingredient's own detail screen.
        adapter = new IngredientAdapter(common, (ingredient, position) -> navigator.goToIngredientDetail(this, ingredient.getId()), null);
        rvShop.setLayoutManager(new LinearLayoutManager(this));
        rvShop.setAdapter(adapter);
        // Sends the quantity shown in the QuantityView at the moment of the tap.
        btnAddToCart.setOnClickListener(v -> presenter.addToCart(ingredientId, qvIngredient.getQuantity()));
        onAttach();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the count is fetched again after returning from the cart or
        // another screen.
        presenter.getCartCount();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cart, menu);
        menu.findItem(R.id.action_cart).setTitle(cartTitle);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_cart) return super.onOptionsItemSelected(item);
        navigator.goToCart(this);
        return true;
    }

    @Override
    public void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onAttach() {
        presenter.onAttach(this);
        presenter.getDetail(ingredientId);
    }

    @Override
    public void onDetach() {
        presenter.onDetach();
    }

    @Override
    public void showDetail(IngredientDetailResponse response) {
        // The image is always set to the placeholder drawable.
        ivIngredient.setImageResource(R.drawable.ingredient_placeholder);
        tvIngredientName.setText(response.getName());
        tvIngredientPrice.setText(common.formatMoney(response.getPrice()));
        tvIngredientUnit.setText(response.getUnit());
        tvIngredientCategory.setText(response.getCategory());
        adapter.setIngredients(response.getIngredients());
    }

    @Override
    public void onGetCartCount(int cartCount) {
        // Example: a count of 3 formats cart_count with 3, and invalidateOptionsMenu then makes
        // onCreateOptionsMenu run again and apply the new title.
        cartTitle = getString(R.string.cart_count, cartCount);
        invalidateOptionsMenu();
    }

    @Override
    public void onAddToCart(int cartCount, int ingredientId, int quantity) {
        // Only the returned cart count is used; the id and quantity do not change this screen.
        onGetCartCount(cartCount);
    }
}
