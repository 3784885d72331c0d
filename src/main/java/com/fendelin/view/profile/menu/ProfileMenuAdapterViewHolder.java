/*
 * Holds the views of one RecyclerView menu row. The constructor looks up the row's container,
 * label and icon once from the inflated item view, and the getters hand them to whatever binds
 * data, so a reused row needs no new lookups.
 */
package com.fendelin.view.profile.menu;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fendelin.R;

public class ProfileMenuAdapterViewHolder extends RecyclerView.ViewHolder {

    private RelativeLayout layout;
    private TextView tvName;
    private ImageView ivIcon;

    public RelativeLayout getLayout() {
        return layout;
    }

    public TextView getTvName() {
        return tvName;
    }

    public ImageView getIvIcon() {
        return ivIcon;
    }

    public ProfileMenuAdapterViewHolder(View itemView) {
        super(itemView);

        // An id missing from the row layout leaves its field null, and a
        // view of another type throws ClassCastException here.
        layout = itemView.findViewById(R.id.rl_menu_layout);
        tvName = itemView.findViewById(R.id.tv_menu_name);
        ivIcon = itemView.findViewById(R.id.iv_menu_icon);
    }
}
