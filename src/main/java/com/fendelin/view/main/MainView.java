/*
 * Callbacks a main screen implements: a list of search results, a ReviewNeededResponse, and the
 * current cart count as an int.
 */
package com.fendelin.view.main;

import com.fendelin.internal.data.local.pojo.SearchResult;
import com.fendelin.internal.data.remote.response.review.ReviewNeededResponse;
import com.fendelin.view.base.IBaseView;

import java.util.List;

public interface MainView extends IBaseView {
    void onGetSearchResult(List<SearchResult> searchResults);
    void onGetReviewNeeded(ReviewNeededResponse reviewNeededResponse);
    void onGetCartCount(int cartCount);
}
