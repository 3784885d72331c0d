/*
 * Shows the order totals passed in by intent and a single-choice list of three payment methods. It
 * then sends the chosen method and any coupon to PaymentPresenter. Totals are int amounts read
 * from intent extras and formatted through Common. Clicking a group in the expandable list stores
 * its label in method, and checkout refuses to go on until a method is chosen. onCheckoutResponse
 * either shows an error or confirms the order and returns to the main screen.
 */
package com.fendelin.view.payment;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.SimpleExpandableListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.fendelin.R;
import com.fendelin.util.common.CollectionUtil;
import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;
import com.fendelin.view.custom.NonScrollExpandableListView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

public class PaymentActivity extends BaseActivity implements PaymentView {
    /**
     * This key is shared by every row map and by the adapter's from arrays, which is how each
     * row's text lands in android.R.id.text1.
     */
    private static final String TEXT = "text";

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
    private String method;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        ButterKnife.bind(this);
        inject();
        showTotals();
        showMethods();
        onAttach();
    }

    private void showTotals() {
        // A missing extra counts as 0.
        int subtotal = getIntent().getIntExtra(Navigator.EXTRA_SUBTOTAL, 0);
        int discount = getIntent().getIntExtra(Navigator.EXTRA_DISCOUNT, 0);
        int fee = getIntent().getIntExtra(Navigator.EXTRA_FEE, 0);
        showMoney(tvSubtotal, R.string.subtotal, subtotal);
        showMoney(tvDiscount, R.string.discount, discount);
        showMoney(tvDeliveryFee, R.string.delivery_fee, fee);
        // Total is subtotal minus discount plus fee, in int arithmetic. For example, 100 - 10 + 15
        // = 105.
        showMoney(tvTotal, R.string.total, subtotal - discount + fee);
    }

    private void showMoney(TextView textView, int format, int money) {
        textView.setText(getString(format, common.formatMoney(money)));
    }

    private void showMethods() {
        String[] methods = {sCashOnDelivery, sAtm, sCreditCard};
        String[] from = {TEXT};
        int[] to = {android.R.id.text1};
        // Child lists run parallel to methods. Only cash on delivery has children, its codDetails
        // lines, while the ATM and credit card groups get empty lists.
        elvPayment.setAdapter(new SimpleExpandableListAdapter(this, rows(methods), android.R.layout.simple_list_item_single_choice,
                from, to, Arrays.asList(rows(codDetails), rows(), rows()), android.R.layout.simple_list_item_1, from, to));
        // Single-choice mode lets setItemChecked keep only one group's radio button checked.
        elvPayment.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        elvPayment.setOnGroupClickListener((parent, view, group, id) -> {
            // The value sent at checkout is the displayed label string itself.
            method = methods[group];
            // Checked state works on flat list positions, which shift when the cash-on-delivery
            // group is expanded. So the group is first packed and then converted to its current
            // flat position.
            parent.setItemChecked(parent.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)), true);
            // Returning false keeps the default expand and collapse on click.
            return false;
        });
    }

    private static List<Map<String, String>> rows(String... texts) {
        // Each text becomes a one-entry map under TEXT, the row shape SimpleExpandableListAdapter
        // reads. Calling it with no arguments starts from an empty list.
        return CollectionUtil.mapListToList(Arrays.asList(texts), text -> Collections.singletonMap(TEXT, text));
    }

    void checkout() {
        // Nothing is sent until a group has been clicked at least once.
        if (method == null) {
            onShowError(getString(R.string.choose_payment_method));
            return;
        }
        // getStringExtra returns null when no coupon extra was passed, so a null coupon is
        // possible here.
        presenter.checkout(getIntent().getStringExtra(Navigator.EXTRA_COUPON), method);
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
    public void onDetach() {
        presenter.onDetach();
    }

    @Override
    public void onCheckoutResponse(boolean isOk) {
        // On failure the screen stays open, so the user can try again.
        if (!isOk) {
            onShowError(getString(R.string.order_failed));
            return;
        }
        Toast.makeText(this, R.string.order_placed, Toast.LENGTH_SHORT).show();
        navigator.goToMain(this);
        finish();
    }
}
