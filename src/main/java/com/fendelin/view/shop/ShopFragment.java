package com.fendelin.view.shop;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseFragment;
import com.fendelin.view.custom.ReselectSpinner;

public class ShopFragment extends BaseFragment {
    ShopPresenter presenter;
    Navigator navigator;
    RecyclerView rvShop;
    ReselectSpinner spFilter;
    TextView tvFilterLabel;
    String sFilterByPrice;
    String sFilterByCategory;
    String[] filter;
}
