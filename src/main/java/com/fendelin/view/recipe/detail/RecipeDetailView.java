/*
 * Declares the callbacks a recipe detail screen takes from its presenter: the loaded detail
 * response, and the response once a thought is added.
 */
package com.fendelin.view.recipe.detail;

import com.fendelin.internal.data.remote.response.recipe.AddThoughtResponse;
import com.fendelin.internal.data.remote.response.recipe.RecipeDetailResponse;
import com.fendelin.view.base.IBaseView;

public interface RecipeDetailView extends IBaseView {
    void showDetail(RecipeDetailResponse response);

    void onThoughtAdded(AddThoughtResponse response);
}
