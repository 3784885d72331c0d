/*
 * Lists ingredients with name, price per unit and how many are in the cart, with an open action on
 * the row and an optional add button. Cart amounts are kept per ingredient id, apart from the
 * list, so setIngredients can swap the list while known amounts stay. setAmount records a new
 * amount and redraws one row.
 */
package com.fendelin.view.shop;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.fendelin.R;
import com.fendelin.internal.data.remote.response.ingredient.IngredientsResponse.Ingredient;
import com.fendelin.util.common.Common;

import java.util.ArrayList;
import java.util.List;

public class IngredientAdapter extends RecyclerView.Adapter<IngredientAdapter.Holder> {
    /**
     * Receives the ingredient and its position at click time, so the handler can report back to
     * setAmount for that row.
     */
    public interface OnRowClick {
        void onClick(Ingredient ingredient, int position);
    }

    private final Common common;
    private final OnRowClick onOpen;
    private final OnRowClick onAdd;
    /**
     * Keyed by ingredient id; an id never set reads as 0.
     */
    private final SparseIntArray amounts = new SparseIntArray();
    private List<Ingredient> ingredients = new ArrayList<>();

    public IngredientAdapter(Common common, OnRowClick onOpen, OnRowClick onAdd) {
        this.common = common;
        this.onOpen = onOpen;
        this.onAdd = onAdd;
    }

    public void setIngredients(List<Ingredient> ingredients) {
        this.ingredients = ingredients;
        notifyDataSetChanged();
    }

    public void setAmount(int id, int amount, int position) {
        amounts.put(id, amount);
        notifyItemChanged(position);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ingredient, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Ingredient ingredient = ingredients.get(position);
        // An ingredient with no recorded amount gets 0, which hides the in-cart label below.
        int amount = amounts.get(ingredient.getId());
        holder.tvName.setText(ingredient.getName());
        holder.tvPrice.setText(common.formatMoney(ingredient.getPrice()) + " / " + ingredient.getUnit());
        holder.tvAmount.setText(holder.itemView.getResources().getString(R.string.in_cart, amount));
        holder.tvAmount.setVisibility(amount > 0 ? View.VISIBLE : View.GONE);
        // With no add handler the button is hidden, so the listener set on it below cannot be
        // tapped.
        holder.btnAdd.setVisibility(onAdd == null ? View.GONE : View.VISIBLE);
        // getAdapterPosition is read at click time, which gives the row's position then rather
        // than the one bound here.
        holder.itemView.setOnClickListener(v -> onOpen.onClick(ingredient, holder.getAdapterPosition()));
        holder.btnAdd.setOnClickListener(v -> onAdd.onClick(ingredient, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return ingredients.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvPrice;
        final TextView tvAmount;
        final Button btnAdd;

        Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_shop_name);
            tvPrice = itemView.findViewById(R.id.tv_shop_price);
            tvAmount = itemView.findViewById(R.id.tv_shop_amount);
            btnAdd = itemView.findViewById(R.id.btn_shop_add);
        }
    }
}
