package com.fendelin.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fendelin.R;
import com.fendelin.internal.data.local.pojo.SearchResult;
import com.fendelin.internal.data.remote.response.review.ReviewNeededResponse;
import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;
import com.fendelin.view.home.HomeFragment;
import com.fendelin.view.notification.NotificationFragment;
import com.fendelin.view.profile.ProfileFragment;
import com.fendelin.view.recipe.RecipeFragment;
import com.fendelin.view.shop.ShopFragment;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.List;

import butterknife.ButterKnife;

public class MainActivity extends BaseActivity implements MainView {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        inject();
        setSupportActionBar(toolbar);
        for (int i = 0; i < menuText.length; i++) {
            navigationMenu.getMenu().add(Menu.NONE, i, i, menuText[i]);
        }
        navigationMenu.setOnNavigationItemSelectedListener(item -> showTab(item.getItemId()));
        navigationMenu.setSelectedItemId(getIntent().getIntExtra(Navigator.EXTRA_TAB, TAB_HOME));
        onAttach();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        navigationMenu.setSelectedItemId(intent.getIntExtra(Navigator.EXTRA_TAB, TAB_HOME));
    }

    private boolean showTab(int tab) {
        Fragment[] tabs = {new HomeFragment(), new RecipeFragment(), new ShopFragment(), new NotificationFragment(), new ProfileFragment()};
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_main, tabs[tab]).commit();
        return true;
    }

    public void refreshCartCount() {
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
    protected void onDestroy() {
        onDetach();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        presenter.onDetach();
    }

    @Override
    public void onGetSearchResult(List<SearchResult> searchResults) {
    }

    @Override
    public void onGetReviewNeeded(ReviewNeededResponse reviewNeededResponse) {
    }

    @Override
    public void onGetCartCount(int cartCount) {
    }
}
