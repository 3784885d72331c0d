/*
 * Dagger module that hands out the Application it is built with as a Context marked
 * @ApplicationContext.
 */
package com.fendelin.internal.injector.module;

import android.app.Application;
import android.content.Context;

import com.fendelin.internal.injector.scope.ApplicationContext;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {

    private final Application application;

    /**
     * FendelinApplication passes itself in here before building the component.
     */
    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @ApplicationContext
    public Context provideApplicationContext() {
        return application;
    }
}
