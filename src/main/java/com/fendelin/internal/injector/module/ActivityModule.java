/*
 * Supplies the Activity passed to its constructor through two bindings: as a plain Activity and as
 * a Context marked @ActivityContext.
 */
package com.fendelin.internal.injector.module;

import android.app.Activity;
import android.content.Context;

import com.fendelin.internal.injector.scope.ActivityContext;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity provideActivity() {
        return activity;
    }

    @Provides
    @ActivityContext
    public Context provideActivityContext() {
        return activity;
    }
}
