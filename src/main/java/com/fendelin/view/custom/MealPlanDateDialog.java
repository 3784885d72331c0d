/*
 * Opens a platform date picker starting on today and hands the chosen day, formatted as text, to
 * the caller's callback; nothing is passed if the picker is dismissed.
 */
package com.fendelin.view.custom;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Locale;

/**
 * Asks for the day to put a recipe on the meal plan and gives it as yyyy-MM-dd.
 */
public class MealPlanDateDialog implements IDialog {
    public interface OnDatePicked {
        void onDatePicked(String date);
    }

    private final Context context;
    private final OnDatePicked onDatePicked;

    public MealPlanDateDialog(Context context, OnDatePicked onDatePicked) {
        this.context = context;
        this.onDatePicked = onDatePicked;
    }

    @Override
    public void show() {
        Calendar today = Calendar.getInstance();
        // The picker's month is zero-based, hence month + 1, e.g. index 2 and day 5 end in -03-05;
        // Locale.US keeps the digits ASCII.
        new DatePickerDialog(context, (picker, year, month, day) -> onDatePicked.onDatePicked(
                String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
