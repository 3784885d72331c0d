/*
 * Shows comments in a RecyclerView, one item_comment row each with user name, time and body, and
 * lets new ones be appended at the end.
 */
package com.fendelin.view.recipe.detail.comment;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fendelin.R;
import com.fendelin.internal.data.remote.response.recipe.AddThoughtResponse;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapterViewHolder> {
    /**
     * Held as given, not copied, so the caller's list and the adapter share entries, and
     * addComment mutates it.
     */
    private final List<AddThoughtResponse> comments;

    public CommentAdapter(List<AddThoughtResponse> comments) {
        this.comments = comments;
    }

    public void addComment(AddThoughtResponse comment) {
        comments.add(comment);
        // Only the new last row is announced: with three comments, the added one lands at index 3
        // and the others are not rebound.
        notifyItemInserted(comments.size() - 1);
    }

    @Override
    public CommentAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentAdapterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(CommentAdapterViewHolder holder, int position) {
        AddThoughtResponse comment = comments.get(position);
        holder.getUserName().setText(comment.getUserName());
        holder.getCommentTime().setText(comment.getTime());
        holder.getCommentBody().setText(comment.getBody());
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }
}
