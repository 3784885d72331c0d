package com.fendelin.view.recipe.detail;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipeDetailPresenter implements IPresenter<RecipeDetailView> {
    @Inject @Named("common") IApi api;
    private RecipeDetailView view;

    @Inject
    public RecipeDetailPresenter() {
    }

    @Override
    public void onAttach(RecipeDetailView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }
}
