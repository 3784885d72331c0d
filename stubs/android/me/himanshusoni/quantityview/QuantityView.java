/*
 * Stand-in for me.himanshusoni.quantityview:quantity-view, which no registry here serves: a
 * minus/plus counter with only the members the app calls.
 */
package me.himanshusoni.quantityview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QuantityView extends LinearLayout {
    private final TextView tvQuantity;
    private int quantity = 1;

    public QuantityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        addView(button("-", -1));
        tvQuantity = new TextView(context);
        tvQuantity.setPadding(24, 0, 24, 0);
        addView(tvQuantity);
        addView(button("+", 1));
        setQuantity(quantity);
    }

    private Button button(String text, int step) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> setQuantity(Math.max(1, quantity + step)));
        return button;
    }

    private void setQuantity(int quantity) {
        this.quantity = quantity;
        tvQuantity.setText(String.valueOf(quantity));
    }

    public int getQuantity() {
        return quantity;
    }
}
