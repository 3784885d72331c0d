/*
 * Declares the single callback a payment view gets after checkout, given a success flag.
 */
package com.fendelin.view.payment;

import com.fendelin.view.base.IBaseView;

public interface PaymentView extends IBaseView {

    void onCheckoutResponse(boolean isOk);
}
