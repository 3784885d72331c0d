package com.fendelin.internal.data.remote.response.history;

public class OrderHistoryResponse {
}
