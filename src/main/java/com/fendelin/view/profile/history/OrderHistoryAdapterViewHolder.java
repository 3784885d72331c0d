/*
 * Holds one order-history row and looks up its address, date, amount and status text views once,
 * when the holder is created. Binding code can then reuse them through the getters. findViewById
 * returns null for any id that is missing from the row layout.
 */
package com.fendelin.view.profile.history;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fendelin.R;

public class OrderHistoryAdapterViewHolder extends RecyclerView.ViewHolder {
    private TextView tvAddress;

    public TextView getTvAddress() {
        return tvAddress;
    }

    public TextView getTvDate() {
        return tvDate;
    }

    public TextView getTvAmount() {
        return tvAmount;
    }

    public TextView getTvStatus() {
        return tvStatus;
    }

    private TextView tvDate;
    private TextView tvAmount;
    private TextView tvStatus;
    public OrderHistoryAdapterViewHolder(View itemView) {
        super(itemView);
        this.tvAddress=itemView.findViewById(R.id.tv_address);
        this.tvDate=itemView.findViewById(R.id.tv_date);
        this.tvAmount=itemView.findViewById(R.id.tv_amount);
        this.tvStatus=itemView.findViewById(R.id.tv_status);
    }
}
