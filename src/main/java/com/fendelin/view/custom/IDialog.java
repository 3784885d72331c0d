/*
 * Declares a single show operation for dialog-like types.
 */
package com.fendelin.view.custom;

public interface IDialog {
    void show();
}
