/*
 * Builds the dialog once in the constructor from the order's data, so show can redisplay the same
 * instance. Only the send button reports back, passing the order id, the whole-number rating and
 * the typed comment.
 */
package com.fendelin.view.custom;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.fendelin.R;
import com.fendelin.internal.data.remote.response.review.ReviewNeededResponse;

/**
 * Asks for a rating and a comment on a delivered order.
 */
public class ReviewDialog implements IDialog {
    public interface OnSendReview {
        void onSendReview(int orderId, int rating, String comment);
    }

    private final AlertDialog dialog;

    public ReviewDialog(Context context, ReviewNeededResponse reviewNeeded, OnSendReview onSendReview) {
        // Inflated with no parent because the dialog supplies its own container through setView.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_review, null);
        RatingBar rbReview = view.findViewById(R.id.rb_review);
        EditText etReview = view.findViewById(R.id.et_review);
        // Rating and comment are read when send is tapped, not at build time; the float rating is
        // truncated, so 3.5 stars sends 3.
        dialog = new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.review_title, reviewNeeded.getDate()))
                .setView(view)
                .setPositiveButton(R.string.send, (d, which) -> onSendReview.onSendReview(
                        reviewNeeded.getOrderId(), (int) rbReview.getRating(), etReview.getText().toString()))
                .setNegativeButton(R.string.review_later, null)
                .create();
    }

    @Override
    public void show() {
        dialog.show();
    }
}
