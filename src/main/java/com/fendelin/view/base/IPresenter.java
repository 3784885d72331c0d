package com.fendelin.view.base;

public interface IPresenter<T extends IBaseView> {
    /**
     * onAttach binds the view before any other use, and onDetach releases it.
     */
    void onAttach(T view);
    void onDetach();
}
