package com.fendelin.view.delivery;

import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;

public class DeliveryActivity extends BaseActivity {
    DeliveryPresenter presenter;
    Navigator navigator;
}
