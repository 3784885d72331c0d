package com.fendelin.view.recipe.detail.comment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fendelin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Caches the four comment-row views once per holder so that rebinding a recycled row never repeats
 * the findViewById lookups.
 */
public class CommentAdapterViewHolder extends RecyclerView.ViewHolder {

    public CircleImageView getUserPhoto() {
        return userPhoto;
    }

    public TextView getUserName() {
        return userName;
    }

    public TextView getCommentTime() {
        return commentTime;
    }

    public TextView getCommentBody() {
        return commentBody;
    }

    private CircleImageView userPhoto;
    private TextView userName;
    private TextView commentTime;
    private TextView commentBody;

    /**
     * The fields assume the row layout uses these IDs with these widget types; an ID of another
     * type throws ClassCastException here, and a missing ID leaves that field null.
     */
    public CommentAdapterViewHolder(View itemView) {
        super(itemView);
        userPhoto = itemView.findViewById(R.id.iv_user);
        userName = itemView.findViewById(R.id.tv_comment_user);
        commentTime = itemView.findViewById(R.id.tv_comment_time);
        commentBody = itemView.findViewById(R.id.tv_comment_body);
    }

}
