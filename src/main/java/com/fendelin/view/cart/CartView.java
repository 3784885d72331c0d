/*
 * Screen contract for the cart, receiving the list of cart responses and a delivery fee given as
 * an int.
 */
package com.fendelin.view.cart;

import com.fendelin.internal.data.remote.response.cart.CartResponse;
import com.fendelin.view.base.IBaseView;

import java.util.List;

public interface CartView extends IBaseView {
    void showCartResponse(List<CartResponse> cartResponseList);
    void onGetDeliveryFee(int money);
}
