/*
 * Single detach callback that IBaseView inherits, so every base view gets it.
 */
package com.fendelin.view.base;

public interface IDetachView {
    void onDetach();
}
