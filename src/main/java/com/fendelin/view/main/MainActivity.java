package com.fendelin.view.main;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public class MainActivity extends BaseActivity {
    MainPresenter presenter;
    Common common;
    Navigator navigator;
    Toolbar toolbar;
    BottomNavigationViewEx navigationMenu;
    FrameLayout flMain;
    LinearLayout llSearchResults;
    RecyclerView rvSearchResults;
    String[] menuText;
}
