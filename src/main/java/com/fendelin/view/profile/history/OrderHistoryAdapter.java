/*
 * Binds each OrderHistoryResponse to a row showing address, date, formatted total and status. The
 * list handed to the constructor is kept and read directly, so the row count is always its size.
 */
package com.fendelin.view.profile.history;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fendelin.FendelinApplication;
import com.fendelin.R;
import com.fendelin.internal.data.remote.response.history.OrderHistoryResponse;
import com.fendelin.util.common.Common;

import java.util.List;

public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapterViewHolder> {
    /**
     * Taken from the application component because this adapter is built with new rather than
     * injected; it is used only to format money.
     */
    private final Common common = FendelinApplication.get().getComponent().getCommon();
    private final List<OrderHistoryResponse> orders;

    public OrderHistoryAdapter(List<OrderHistoryResponse> orders) {
        this.orders = orders;
    }

    @Override
    public OrderHistoryAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves adding the row to the RecyclerView itself.
        return new OrderHistoryAdapterViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_history, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderHistoryAdapterViewHolder holder, int position) {
        OrderHistoryResponse order = orders.get(position);
        holder.getTvAddress().setText(order.getAddress());
        holder.getTvDate().setText(order.getDate());
        // Only the total is formatted; address, date and status are shown exactly as returned.
        holder.getTvAmount().setText(common.formatMoney(order.getTotal()));
        holder.getTvStatus().setText(order.getStatus());
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }
}
