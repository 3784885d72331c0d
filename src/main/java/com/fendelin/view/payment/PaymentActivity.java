package com.fendelin.view.payment;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;
import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;
import com.fendelin.view.custom.NonScrollExpandableListView;

public class PaymentActivity extends BaseActivity {
    PaymentPresenter presenter;
    Common common;
    Navigator navigator;
    Toolbar toolbar;
    TextView tvSubtotal;
    TextView tvDiscount;
    TextView tvDeliveryFee;
    TextView tvTotal;
    NonScrollExpandableListView elvPayment;
    String sCashOnDelivery;
    String sAtm;
    String sCreditCard;
    String[] codDetails;

    void checkout() {
    }
}
