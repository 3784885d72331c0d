/*
 * Binds each cart entry to a row showing name, unit price, quantity and line total, and sends
 * minus, plus and remove taps to the presenter with the entry's id. The presenter's reply goes to
 * showCartResponse, which replaces this whole adapter instead of updating its list.
 */
package com.fendelin.view.cart;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendelin.R;
import com.fendelin.internal.data.remote.response.cart.CartResponse;
import com.fendelin.util.common.Common;

import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<CartResponse> items;
    private final Common common;
    private final CartPresenter presenter;

    public CartAdapter(List<CartResponse> items, Common common, CartPresenter presenter) {
        this.items = items;
        this.common = common;
        this.presenter = presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // row, and views are looked up on each bind instead.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CartResponse item = items.get(position);
        View row = holder.itemView;
        setText(row, R.id.tv_name, item.getName());
        setText(row, R.id.tv_price, row.getContext().getString(R.string.price_per_unit, common.formatMoney(item.getPrice()), item.getUnit()));
        setText(row, R.id.tv_quantity, String.valueOf(item.getQuantity()));
        // Line total is price times quantity, e.g. 4000 × 3 shows 12000 after formatting.
        setText(row, R.id.tv_total, common.formatMoney(item.getPrice() * item.getQuantity()));
        // Minus is disabled at quantity 1, so it never requests 0; removal goes through
        // btn_remove.
        row.findViewById(R.id.btn_minus).setEnabled(item.getQuantity() > 1);
        // Listeners capture the item bound now and request one off its current quantity, e.g. 3
        // becomes 2 or 4.
        row.findViewById(R.id.btn_minus).setOnClickListener(v -> presenter.changeQuantity(item.getId(), item.getQuantity() - 1));
        row.findViewById(R.id.btn_plus).setOnClickListener(v -> presenter.changeQuantity(item.getId(), item.getQuantity() + 1));
        row.findViewById(R.id.btn_remove).setOnClickListener(v -> presenter.removeItem(item.getId()));
    }

    private static void setText(View row, int id, String text) {
        ((TextView) row.findViewById(id)).setText(text);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
