/*
 * Shows a fixed menu of labelled icons. menus and icons are parallel arrays, so icons[i] belongs
 * to menus[i] and icons needs at least as many entries as menus. A click passes the label string
 * to onMenuClick, leaving the caller to map labels to actions.
 */
package com.fendelin.view.profile.menu;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fendelin.R;

import rx.functions.Action1;

public class ProfileMenuAdapter extends RecyclerView.Adapter<ProfileMenuAdapterViewHolder> {
    private final String[] menus;
    private final int[] icons;
    private final Action1<String> onMenuClick;

    public ProfileMenuAdapter(String[] menus, int[] icons, Action1<String> onMenuClick) {
        this.menus = menus;
        this.icons = icons;
        this.onMenuClick = onMenuClick;
    }

    @Override
    public ProfileMenuAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProfileMenuAdapterViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_profile_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(ProfileMenuAdapterViewHolder holder, int position) {
        holder.getTvName().setText(menus[position]);
        // Indexed by the same position as the label, so the two arrays must stay in the same
        // order.
        holder.getIvIcon().setImageResource(icons[position]);
        // Uses the position captured at bind time; the adapter never changes the arrays, so it
        // keeps pointing at the same label.
        holder.getLayout().setOnClickListener(v -> onMenuClick.call(menus[position]));
    }

    @Override
    public int getItemCount() {
        // The count comes from menus alone.
        return menus.length;
    }
}
