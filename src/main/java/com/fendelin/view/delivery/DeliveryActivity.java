/*
 * Delivery step of checkout: loads the user's profile into the name, phone and address fields,
 * lets the user test a coupon code, and passes subtotal, discount, fee and coupon code on to
 * payment. The coupon field holds the last accepted coupon, and every discount shown or sent comes
 * from it through discount().
 */
package com.fendelin.view.delivery;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.fendelin.FendelinApplication;
import com.fendelin.R;
import com.fendelin.internal.data.remote.response.checkout.CouponResponse;
import com.fendelin.internal.data.remote.response.profile.ProfileResponse;
import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;

public class DeliveryActivity extends BaseActivity implements DeliveryView {
    DeliveryPresenter presenter;
    Navigator navigator;
    Common common;
    TextView tvName;
    TextView tvPhone;
    TextView tvAddress;
    TextView tvDiscount;
    EditText etCoupon;
    private CouponResponse coupon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery);
        tvName = findViewById(R.id.tv_name);
        tvPhone = findViewById(R.id.tv_phone);
        tvAddress = findViewById(R.id.tv_address);
        tvDiscount = findViewById(R.id.tv_discount);
        etCoupon = findViewById(R.id.et_coupon);
        common = FendelinApplication.get().getComponent().getCommon();
        findViewById(R.id.btn_coupon).setOnClickListener(v -> checkCoupon());
        findViewById(R.id.btn_next).setOnClickListener(v -> next());
        // Shows a zero discount before any coupon is checked, since the field starts null.
        onCheckDiscountCoupon(null);
        inject();
        onAttach();
    }

    private void checkCoupon() {
        // Clears the previous coupon first, so a code whose check brings no coupon back leaves no
        // discount in place.
        onCheckDiscountCoupon(null);
        presenter.checkCoupon(etCoupon.getText().toString().trim());
    }

    private void next() {
        // Subtotal and fee come from the launching intent and fall back to 0 if absent; the code
        // is null when no coupon is held.
        navigator.goToPayment(this, getIntent().getIntExtra(Navigator.EXTRA_SUBTOTAL, 0), discount(),
                getIntent().getIntExtra(Navigator.EXTRA_FEE, 0), coupon == null ? null : coupon.getCode());
    }

    private int discount() {
        // For example, a coupon worth 5000 gives 5000 and no coupon gives 0.
        return coupon == null ? 0 : coupon.getDiscount();
    }

    @Override
    public void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onAttach() {
        presenter.onAttach(this);
        presenter.getProfile(common.getUserId());
    }

    @Override
    public void onDetach() {
        presenter.onDetach();
    }

    @Override
    public void onGetProfile(ProfileResponse profile) {
        tvName.setText(profile.getName());
        tvPhone.setText(profile.getPhone());
        tvAddress.setText(profile.getAddress());
    }

    @Override
    public void onCheckDiscountCoupon(CouponResponse coupon) {
        // Also accepts null from onCreate and checkCoupon to reset the discount display.
        this.coupon = coupon;
        tvDiscount.setText(getString(R.string.discount, common.formatMoney(discount())));
    }
}
