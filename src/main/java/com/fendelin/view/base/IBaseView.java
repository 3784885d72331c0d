/*
 * Callbacks a presenter uses to drive a screen: injection, lifecycle, progress and error display.
 */
package com.fendelin.view.base;

public interface IBaseView extends IDetachView {
    void inject();
    void onAttach();
    void onShowProgressBar();
    void onHideProgressBar();
    void onShowError(String errorMessage);
}
