/*
 * Code and discount read back when IApi.checkCoupon is called.
 */
package com.fendelin.internal.data.remote.response.checkout;

public class CouponResponse {
    private String code;
    private int discount;

    public String getCode() {
        return code;
    }

    public int getDiscount() {
        return discount;
    }
}
