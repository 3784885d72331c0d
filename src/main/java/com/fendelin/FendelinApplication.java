/*
 * Builds the one ApplicationComponent when the process starts. It exposes the running Application
 * through a static getter, and that component through an instance getter, for code that cannot
 * receive injection.
 */
package com.fendelin;

import android.app.Application;

import com.fendelin.internal.injector.component.ApplicationComponent;
import com.fendelin.internal.injector.component.DaggerApplicationComponent;
import com.fendelin.internal.injector.module.ApplicationModule;

public class FendelinApplication extends Application {
    private static FendelinApplication instance;
    private ApplicationComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the component is built. NetworkModule and UtilityModule call
        // FendelinApplication.get(), which returns null until this line has run.
        instance = this;
        component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        component.inject(this);
    }

    public static FendelinApplication get() {
        return instance;
    }

    public ApplicationComponent getComponent() {
        return component;
    }
}
