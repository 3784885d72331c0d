package com.fendelin.view.cart;

import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;

public class CartActivity extends BaseActivity {
    CartPresenter presenter;
    Navigator navigator;
}
