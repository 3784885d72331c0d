/*
 * Connects a PaymentActivity to its laid-out views and string resources. The constructor looks up
 * six views by id, routes clicks on the checkout button to checkout(), and copies a string array
 * and three strings from the source's Resources into the activity. unbind nulls the view fields
 * and detaches the click handler, and may run only once for each binding; the copied strings stay
 * on the activity.
 */
package com.fendelin.view.payment;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendelin.R;
import com.fendelin.view.custom.NonScrollExpandableListView;

public class PaymentActivity_ViewBinding<T extends PaymentActivity> implements Unbinder {
    /**
     * Non-null exactly while bound; unbind relies on null here to detect a second call.
     */
    protected T target;

    /**
     * Holds the checkout button so that unbind can remove its listener without searching the
     * layout again.
     */
    private View view2131624413;

    @UiThread
    public PaymentActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws if the id is missing from source or the view is not
        // of the given class; the quoted text names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_payment, "field 'toolbar'", Toolbar.class);
        target.tvSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_subtotal, "field 'tvSubtotal'", TextView.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
        target.tvDeliveryFee = Utils.findRequiredViewAsType(source, R.id.tv_delivery_fee, "field 'tvDeliveryFee'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.elvPayment = Utils.findRequiredViewAsType(source, R.id.elv_payment, "field 'elvPayment'", NonScrollExpandableListView.class);
        view = Utils.findRequiredView(source, R.id.btn_checkout, "method 'checkout'");
        view2131624413 = view;
        // The debouncing listener passes on one click and ignores others until it re-enables
        // itself, so a rapid double tap calls checkout only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.checkout();
            }
        });

        // Values are read from the source view's Resources and copied once at bind time, so later
        // resource changes do not reach these fields.
        Resources res = source.getResources();
        target.codDetails = res.getStringArray(R.array.cod_details);
        target.sCashOnDelivery = res.getString(R.string.cash_on_delivery);
        target.sAtm = res.getString(R.string.atm);
        target.sCreditCard = res.getString(R.string.credit_card);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;
        target.tvSubtotal = null;
        target.tvDiscount = null;
        target.tvDeliveryFee = null;
        target.tvTotal = null;
        target.elvPayment = null;

        // Clearing the listener drops the anonymous listener's reference to target, which would
        // otherwise keep the activity reachable through the button.
        view2131624413.setOnClickListener(null);
        view2131624413 = null;

        this.target = null;
    }
}
