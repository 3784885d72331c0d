package com.fendelin.internal.data.remote.response.checkout;

public class CouponResponse {
}
