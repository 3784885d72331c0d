/*
 * Cart screen: after injection it attaches to the presenter, which fetches the cart and the
 * delivery fee. Each cart response redraws the list and recomputes the subtotal, and the Next
 * button hands subtotal and fee to the delivery step. Quantity changes and removals made from the
 * adapter return the full cart and take the same showCartResponse path.
 */
package com.fendelin.view.cart;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fendelin.FendelinApplication;
import com.fendelin.R;
import com.fendelin.internal.data.remote.response.cart.CartResponse;
import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;

import java.util.List;

public class CartActivity extends BaseActivity implements CartView {
    CartPresenter presenter;
    Navigator navigator;
    Common common;
    RecyclerView rvCart;
    TextView tvEmpty;
    TextView tvSubtotal;
    TextView tvDeliveryFee;
    Button btnNext;
    private int subtotal;
    private int fee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        rvCart = findViewById(R.id.rv_cart);
        tvEmpty = findViewById(R.id.tv_empty);
        tvSubtotal = findViewById(R.id.tv_subtotal);
        tvDeliveryFee = findViewById(R.id.tv_delivery_fee);
        btnNext = findViewById(R.id.btn_next);
        common = FendelinApplication.get().getComponent().getCommon();
        rvCart.setLayoutManager(new LinearLayoutManager(this));
        // The lambda reads navigator, subtotal and fee only when clicked, so it can be set before
        // injection and still passes the latest values.
        btnNext.setOnClickListener(v -> navigator.goToDelivery(this, subtotal, fee));
        // Injection must come before onAttach, which uses presenter.
        inject();
        onAttach();
    }

    @Override
    public void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onAttach() {
        presenter.onAttach(this);
        presenter.getCart();
        presenter.getDeliveryFee();
    }

    @Override
    public void onDetach() {
        presenter.onDetach();
    }

    @Override
    public void showCartResponse(List<CartResponse> cartResponseList) {
        rvCart.setAdapter(new CartAdapter(cartResponseList, common, presenter));
        // Reset before summing because every response is the whole cart; for example 15000 × 2
        // plus 5000 × 1 gives 35000.
        subtotal = 0;
        for (CartResponse item : cartResponseList) {
            subtotal += item.getPrice() * item.getQuantity();
        }
        tvSubtotal.setText(getString(R.string.subtotal, common.formatMoney(subtotal)));
        // An empty cart shows the empty message and disables Next.
        tvEmpty.setVisibility(cartResponseList.isEmpty() ? View.VISIBLE : View.GONE);
        btnNext.setEnabled(!cartResponseList.isEmpty());
    }

    @Override
    public void onGetDeliveryFee(int money) {
        fee = money;
        tvDeliveryFee.setText(getString(R.string.delivery_fee, common.formatMoney(money)));
    }
}
