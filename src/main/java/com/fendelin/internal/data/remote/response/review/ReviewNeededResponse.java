package com.fendelin.internal.data.remote.response.review;

public class ReviewNeededResponse {
}
