package com.fendelin.internal.data.remote.response.cart;

public class CartResponse {
}
