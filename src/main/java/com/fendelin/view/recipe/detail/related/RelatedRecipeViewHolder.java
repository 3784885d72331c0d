package com.fendelin.view.recipe.detail.related;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fendelin.R;

/**
 * Holds the views of one related-recipe row, looked up once when the holder is created and reused
 * each time the row is rebound.
 */
public class RelatedRecipeViewHolder extends RecyclerView.ViewHolder{

    public RelativeLayout getLayout() {
        return layout;
    }

    public TextView getName() {
        return name;
    }

    public ImageView getImage() {
        return image;
    }

    public TextView getSeeRecipe() {
        return seeRecipe;
    }

    private RelativeLayout layout;
    private TextView name;
    private ImageView image;
    private TextView seeRecipe;

    /**
     * Each field type must match the widget type in the row layout, or construction throws
     * ClassCastException; an ID absent from the layout leaves that field null.
     */
    public RelatedRecipeViewHolder(View itemView) {
        super(itemView);

        layout=itemView.findViewById(R.id.rl_related_recipe);
       name=itemView.findViewById(R.id.tv_related_recipe_name);
        image=itemView.findViewById(R.id.iv_related_recipe);
        seeRecipe=itemView.findViewById(R.id.tv_see_recipe);
    }
}
