/*
 * A base view that also receives a typed response and redeclares the inherited progress and error
 * callbacks unchanged.
 */
package com.fendelin.view.base;

public interface IView<T> extends IBaseView {
    void showResponse(T data);

    void onShowProgressBar();
    void onHideProgressBar();
    void onShowError(String errorMessage);
}
