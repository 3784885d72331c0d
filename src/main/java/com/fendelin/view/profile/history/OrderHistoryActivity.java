package com.fendelin.view.profile.history;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;

public class OrderHistoryActivity extends BaseActivity {
    OrderHistoryPresenter presenter;
    Navigator navigator;
    Toolbar toolbar;
    RecyclerView rvOrderHistory;
    RelativeLayout rlEmptyOrderHistory;
    LinearLayout llOrderHistory;

    void btnShopNow() {
    }
}
