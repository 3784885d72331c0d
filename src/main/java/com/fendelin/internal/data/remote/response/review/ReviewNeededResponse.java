/*
 * Tells whether a review is needed, and for which order id and date; returned by getReviewNeeded
 * and sendReview.
 */
package com.fendelin.internal.data.remote.response.review;

public class ReviewNeededResponse {
    private boolean needed;
    private int orderId;
    private String date;

    public boolean isNeeded() {
        return needed;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getDate() {
        return date;
    }
}
