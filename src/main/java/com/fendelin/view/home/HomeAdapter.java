/*
 * Generic list adapter for home-screen rows of any item type: the caller supplies functions for a
 * row's name and info text, plus handlers for opening and adding it. Positions reported as added
 * are kept in a set, and their add button is shown disabled with the added label.
 */
package com.fendelin.view.home;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.annimon.stream.function.Function;
import com.fendelin.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HomeAdapter<T> extends RecyclerView.Adapter<HomeAdapter.Holder> {
    public interface OnRow<T> {
        void onRow(int position, T item);
    }

    private final List<T> items;
    private final Function<T, String> name;
    private final Function<T, String> info;
    private final OnRow<T> onOpen;
    private final OnRow<T> onAdd;
    /**
     * Keyed by adapter position; a row counts as added whenever its position is in the set.
     */
    private final Set<Integer> added = new HashSet<>();

    public HomeAdapter(List<T> items, Function<T, String> name, Function<T, String> info, OnRow<T> onOpen, OnRow<T> onAdd) {
        this.items = items;
        this.name = name;
        this.info = info;
        this.onOpen = onOpen;
        this.onAdd = onAdd;
    }

    public void markAdded(int position) {
        added.add(position);
        // notifyItemChanged rebinds that row so the button state updates at once; adding the same
        // position twice leaves the set unchanged.
        notifyItemChanged(position);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        T item = items.get(position);
        boolean inCart = added.contains(position);
        holder.tvName.setText(name.apply(item));
        holder.tvInfo.setText(info.apply(item));
        holder.btnAdd.setEnabled(!inCart);
        holder.btnAdd.setText(inCart ? R.string.added : R.string.add_to_cart);
        // Both listeners capture the position and item of this bind and pass them to the caller's
        // handlers.
        holder.itemView.setOnClickListener(v -> onOpen.onRow(position, item));
        holder.btnAdd.setOnClickListener(v -> onAdd.onRow(position, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvInfo;
        final Button btnAdd;

        /**
         * Looks the views up once per holder so each bind reuses them.
         */
        Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_home_name);
            tvInfo = itemView.findViewById(R.id.tv_home_info);
            btnAdd = itemView.findViewById(R.id.btn_home_add);
        }
    }
}
