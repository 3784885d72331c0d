/*
 * Shows search results as rows with a name and an icon, and hands the tapped result to the click
 * consumer supplied by the caller.
 */
package com.fendelin.view.search;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.annimon.stream.function.Consumer;
import com.fendelin.R;
import com.fendelin.internal.data.local.pojo.SearchResult;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapterViewHolder> {
    /**
     * Read directly on each bind and count; this adapter announces no changes to it.
     */
    private final List<SearchResult> searchResults;
    private final Consumer<SearchResult> onClick;

    public SearchAdapter(List<SearchResult> searchResults, Consumer<SearchResult> onClick) {
        this.searchResults = searchResults;
        this.onClick = onClick;
    }

    @Override
    public SearchAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchAdapterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search, parent, false));
    }

    @Override
    public void onBindViewHolder(SearchAdapterViewHolder holder, int position) {
        SearchResult searchResult = searchResults.get(position);
        holder.getTextView().setText(searchResult.getName());
        // A result that is a recipe gets the recipe icon; any other result gets the ingredient
        // icon.
        holder.getImageView().setImageResource(searchResult.isRecipe() ? R.drawable.search_recipe : R.drawable.search_ingredient);
        // Set on every bind, so a recycled row reports the result it currently shows.
        holder.getLayout().setOnClickListener(v -> onClick.accept(searchResult));
    }

    @Override
    public int getItemCount() {
        return searchResults.size();
    }
}
