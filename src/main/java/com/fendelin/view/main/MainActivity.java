/*
 * Hosts five bottom-navigation tabs, a toolbar search and a cart counter, and forwards all server
 * work to MainPresenter. Tab items are built from menuText with each item's id equal to its index,
 * and showTab uses that id to pick a fragment by position. Search results come back through
 * onGetSearchResult and the cart count through onGetCartCount. A pending review comes through
 * onGetReviewNeeded, which opens a ReviewDialog whose answer goes back via sendReview. The cart
 * count is fetched again on every resume, and the last value is redrawn when the options menu is
 * created.
 */
package com.fendelin.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.fendelin.R;
import com.fendelin.internal.data.local.pojo.SearchResult;
import com.fendelin.internal.data.remote.response.review.ReviewNeededResponse;
import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;
import com.fendelin.view.custom.ReviewDialog;
import com.fendelin.view.home.HomeFragment;
import com.fendelin.view.notification.NotificationFragment;
import com.fendelin.view.profile.ProfileFragment;
import com.fendelin.view.recipe.RecipeFragment;
import com.fendelin.view.search.SearchAdapter;
import com.fendelin.view.shop.ShopFragment;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.List;

import butterknife.ButterKnife;

public class MainActivity extends BaseActivity implements MainView {
    /**
     * These values match the bottom-menu item ids and the fragment order in showTab, and EXTRA_TAB
     * carries one of them.
     */
    public static final int TAB_HOME = 0, TAB_RECIPES = 1, TAB_SHOP = 2, TAB_NOTIFICATIONS = 3, TAB_PROFILE = 4;

    MainPresenter presenter;
    Common common;
    Navigator navigator;
    Toolbar toolbar;
    BottomNavigationViewEx navigationMenu;
    FrameLayout flMain;
    LinearLayout llSearchResults;
    RecyclerView rvSearchResults;
    String[] menuText;
    private MenuItem cartItem;
    /**
     * Holds the last count received, so the cart title can be drawn when the menu is created after
     * the count has arrived.
     */
    private int cartCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        inject();
        setSupportActionBar(toolbar);
        // Each item gets an id and order equal to its index, and showTab indexes a five-element
        // array with that id. So menuText must hold at most five entries, in the same order as the
        // TAB_ constants.
        for (int i = 0; i < menuText.length; i++) {
            navigationMenu.getMenu().add(Menu.NONE, i, i, menuText[i]);
        }
        navigationMenu.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        navigationMenu.setOnNavigationItemSelectedListener(item -> showTab(item.getItemId()));
        // This runs only on first creation, and selecting the item fires the listener, which calls
        // showTab. For example, EXTRA_TAB = 2 opens ShopFragment, and with no extra the screen
        // opens on home.
        if (savedInstanceState == null) navigationMenu.setSelectedItemId(getIntent().getIntExtra(Navigator.EXTRA_TAB, TAB_HOME));
        rvSearchResults.setLayoutManager(new LinearLayoutManager(this));
        onAttach();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the count is fetched again each time.
        refreshCartCount();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        // Both menu resources inflate into the same Menu, so the search and cart items appear
        // together in the toolbar.
        getMenuInflater().inflate(R.menu.menu_cart, menu);
        cartItem = menu.findItem(R.id.action_cart);
        // onResume may already have stored a count before the menu existed, so the cached
        // cartCount is shown now.
        showCartCount();
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Collapsing the search hides the results panel that onGetSearchResult made
                // visible.
                llSearchResults.setVisibility(View.GONE);
                return true;
            }
        });
        ((SearchView) searchItem.getActionView()).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                presenter.search(query);
                // Returning false leaves the SearchView to do its default submit handling after
                // the presenter request has started.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item other than the cart goes to the superclass handler.
        if (item.getItemId() != R.id.action_cart) return super.onOptionsItemSelected(item);
        navigator.goToCart(this);
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to this running activity switches the tab. Without EXTRA_TAB it
        // falls back to home.
        navigationMenu.setSelectedItemId(intent.getIntExtra(Navigator.EXTRA_TAB, TAB_HOME));
    }

    private boolean showTab(int tab) {
        // All five fragments are built on every switch, but only tabs[tab] is used. So a tab
        // starts from a new fragment each time it is selected.
        Fragment[] tabs = {new HomeFragment(), new RecipeFragment(), new ShopFragment(), new NotificationFragment(), new ProfileFragment()};
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_main, tabs[tab]).commit();
        // Returning true lets the bottom bar show the item as selected.
        return true;
    }

    public void refreshCartCount() {
        presenter.getCartCount();
    }

    private void showCartCount() {
        // cartItem stays null until onCreateOptionsMenu runs. Until then the count waits in
        // cartCount and is applied there.
        if (cartItem != null) cartItem.setTitle(getString(R.string.cart_count, cartCount));
    }

    private void openSearchResult(SearchResult searchResult) {
        // Recipes and ingredients share one result type, and isRecipe decides which detail screen
        // receives the id.
        if (searchResult.isRecipe()) navigator.goToRecipeDetail(this, searchResult.getId());
        else navigator.goToIngredientDetail(this, searchResult.getId());
    }

    @Override
    public void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onAttach() {
        presenter.onAttach(this);
        // The review check starts right after attaching, so the presenter already has a view to
        // report to.
        presenter.getReviewNeeded();
    }

    @Override
    public void onDetach() {
        presenter.onDetach();
    }

    @Override
    public void onGetSearchResult(List<SearchResult> searchResults) {
        llSearchResults.setVisibility(View.VISIBLE);
        // Each search replaces the adapter, so old results disappear. The panel is shown even for
        // zero results, and then a toast is added.
        rvSearchResults.setAdapter(new SearchAdapter(searchResults, this::openSearchResult));
        if (searchResults.isEmpty()) Toast.makeText(this, R.string.search_empty, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetReviewNeeded(ReviewNeededResponse reviewNeededResponse) {
        // No dialog is shown unless a review is needed. The dialog's answer goes to sendReview,
        // whose reply comes back to this method and can open another dialog.
        if (reviewNeededResponse.isNeeded()) new ReviewDialog(this, reviewNeededResponse, presenter::sendReview).show();
    }

    @Override
    public void onGetCartCount(int cartCount) {
        this.cartCount = cartCount;
        showCartCount();
    }
}
