/*
 * Delivery screen callbacks: one receives a profile response, the other a discount coupon check
 * result.
 */
package com.fendelin.view.delivery;

import com.fendelin.internal.data.remote.response.checkout.CouponResponse;
import com.fendelin.internal.data.remote.response.profile.ProfileResponse;
import com.fendelin.view.base.IBaseView;

public interface DeliveryView extends IBaseView {
    void onGetProfile(ProfileResponse profile);

    void onCheckDiscountCoupon(CouponResponse coupon);
}
