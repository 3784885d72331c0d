/*
 * Supplies one ValidatorFactory, one Common and one Navigator per ApplicationComponent through
 * @Singleton providers.
 */
package com.fendelin.internal.injector.module;

import com.fendelin.FendelinApplication;
import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;
import com.fendelin.util.validator.ValidatorFactory;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class UtilityModule {

    @Provides
    @Singleton
    public ValidatorFactory provideValidator() {
        return new ValidatorFactory();
    }

    @Provides
    @Singleton
    public Common provideCommon() {
        // Reads the static application instance, so it must run after FendelinApplication.onCreate
        // has set it.
        return new Common(FendelinApplication.get());
    }

    @Provides
    @Singleton
    public Navigator provideNavigator() {
        return new Navigator();
    }
}
