package com.fendelin.view.recipe;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipePresenter implements IPresenter<RecipeView> {
    @Inject @Named("common") IApi api;
    private RecipeView view;

    @Inject
    public RecipePresenter() {
    }

    @Override
    public void onAttach(RecipeView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }
}
