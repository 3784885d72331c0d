/*
 * Stand-in for me.himanshusoni.quantityview:quantity-view, which no registry here serves: a
 * minus/plus counter with only the members the app calls.
 */
package me.himanshusoni.quantityview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class QuantityView extends LinearLayout {

    public QuantityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
