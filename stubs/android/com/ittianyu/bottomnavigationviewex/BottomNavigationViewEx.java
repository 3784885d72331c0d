/*
 * Stand-in for com.ittianyu:BottomNavigationViewEx, which no registry here serves: a plain
 * BottomNavigationView with only the members the app calls.
 */
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.support.design.widget.BottomNavigationView;
import android.util.AttributeSet;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
