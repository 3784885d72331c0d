/*
 * Lists the user's past orders, or shows an empty-state panel when there are none. onCreate binds
 * the views and injects, then onAttach attaches to the presenter and requests the history. The
 * presenter answers through showResponse, which picks the visible panel and installs a fresh
 * adapter. btnShopNow sends the user to the shop tab of the main screen.
 */
package com.fendelin.view.profile.history;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fendelin.R;
import com.fendelin.internal.data.remote.response.history.OrderHistoryResponse;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;
import com.fendelin.view.main.MainActivity;

import java.util.List;

import butterknife.ButterKnife;

public class OrderHistoryActivity extends BaseActivity implements OrderHistoryView {
    OrderHistoryPresenter presenter;
    Navigator navigator;
    Toolbar toolbar;
    RecyclerView rvOrderHistory;
    RelativeLayout rlEmptyOrderHistory;
    LinearLayout llOrderHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_history);
        ButterKnife.bind(this);
        inject();
        // History is requested only here, once per creation, not on every resume.
        onAttach();
    }

    @Override
    public void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onAttach() {
        presenter.onAttach(this);
        // Must follow presenter.onAttach, because the request hands the current view to call.
        presenter.getOrderHistory();
    }

    @Override
    public void onDetach() {
        presenter.onDetach();
    }

    @Override
    public void showResponse(List<OrderHistoryResponse> orders) {
        // The two panels are toggled in opposite directions: the list panel shows only for a
        // non-empty result and the empty panel only for an empty one.
        llOrderHistory.setVisibility(orders.isEmpty() ? View.GONE : View.VISIBLE);
        rlEmptyOrderHistory.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter for each response replaces all earlier rows.
        rvOrderHistory.setAdapter(new OrderHistoryAdapter(orders));
    }

    void btnShopNow() {
        navigator.goToMain(this, MainActivity.TAB_SHOP);
    }
}
