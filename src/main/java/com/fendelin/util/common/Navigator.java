package com.fendelin.util.common;

import android.content.Context;
import android.content.Intent;

import com.fendelin.view.login.LoginActivity;
import com.fendelin.view.main.MainActivity;
import com.fendelin.view.onboard.OnboardActivty;

public class Navigator {
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_TAB = "tab";

    private void start(Context context, Class<?> screen) {
        context.startActivity(new Intent(context, screen));
    }

    public void goToOnboard(Context context) {
        start(context, OnboardActivty.class);
    }

    public void goToLogin(Context context) {
        start(context, LoginActivity.class);
    }

    public void goToMain(Context context) {
        goToMain(context, MainActivity.TAB_HOME);
    }

    public void goToMain(Context context, int tab) {
        context.startActivity(new Intent(context, MainActivity.class).putExtra(EXTRA_TAB, tab)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
