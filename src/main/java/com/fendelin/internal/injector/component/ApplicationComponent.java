/*
 * Root Dagger component. FendelinApplication builds it once per process, and the @Singleton
 * providers in its three modules each give one shared instance. Only the bindings exposed by its
 * provision methods reach ActivityComponent and FragmentComponent.
 */
package com.fendelin.internal.injector.component;

import android.app.Application;
import android.content.Context;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.internal.injector.module.ApplicationModule;
import com.fendelin.internal.injector.module.NetworkModule;
import com.fendelin.internal.injector.module.UtilityModule;
import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;
import com.fendelin.util.validator.ValidatorFactory;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {ApplicationModule.class, NetworkModule.class, UtilityModule.class})
public interface ApplicationComponent {
    Context getContext();
    void inject(Application application);
    // The @Named value picks between the header-adding and the plain Retrofit client built in
    // NetworkModule.
    @Named("common") IApi getCommonApi();
    @Named("public") IApi getPublicApi();
    ValidatorFactory getValidator();
    Common getCommon();
    Navigator getNavigator();
}
