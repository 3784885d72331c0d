package com.fendelin.util.common;

import android.content.Context;
import android.content.Intent;

import com.fendelin.view.login.LoginActivity;
import com.fendelin.view.main.MainActivity;
import com.fendelin.view.onboard.OnboardActivty;

public class Navigator {
    public static final String EXTRA_ID = "id";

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
        start(context, MainActivity.class);
    }
}
