/*
 * Holds the three views of one search result row. They are looked up once in the constructor, so
 * callers can reach them through the getters without searching the row again on each bind.
 */
package com.fendelin.view.search;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendelin.R;

public class SearchAdapterViewHolder extends RecyclerView.ViewHolder {

    private LinearLayout layout;
    private TextView textView;
    private ImageView imageView;

    public LinearLayout getLayout() {
        return layout;
    }

    public TextView getTextView() {
        return textView;
    }

    public ImageView getImageView() {
        return imageView;
    }

    /**
     * The field types must match the widget types in the row layout; a wrong type throws
     * ClassCastException.
     */
    public SearchAdapterViewHolder(View itemView) {
        super(itemView);
        // An ID missing from the row layout leaves its field null, and the matching getter then
        // returns null.
        layout = itemView.findViewById(R.id.ll_search);
        textView = itemView.findViewById(R.id.tv_search);
        imageView = itemView.findViewById(R.id.iv_search);
    }

}
