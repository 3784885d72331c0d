/*
 * Builds the application-wide object graph by turning three modules into providers and exposing
 * them through the ApplicationComponent getters. Every provider except the context one is wrapped
 * so that its module method runs at most once, on the first request; later calls return that same
 * instance. The Builder requires an ApplicationModule and creates default NetworkModule and
 * UtilityModule instances when none are supplied.
 */
package com.fendelin.internal.injector.component;

import android.app.Application;
import android.content.Context;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.internal.injector.module.ApplicationModule;
import com.fendelin.internal.injector.module.ApplicationModule_ProvideApplicationContextFactory;
import com.fendelin.internal.injector.module.NetworkModule;
import com.fendelin.internal.injector.module.NetworkModule_ProvideCommonApiFactory;
import com.fendelin.internal.injector.module.NetworkModule_ProvidePublicApiFactory;
import com.fendelin.internal.injector.module.UtilityModule;
import com.fendelin.internal.injector.module.UtilityModule_ProvideCommonFactory;
import com.fendelin.internal.injector.module.UtilityModule_ProvideNavigatorFactory;
import com.fendelin.internal.injector.module.UtilityModule_ProvideValidatorFactory;
import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;
import com.fendelin.util.validator.ValidatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<IApi> provideCommonApiProvider;

  private Provider<IApi> providePublicApiProvider;

  private Provider<ValidatorFactory> provideValidatorProvider;

  private Provider<Common> provideCommonProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private DaggerApplicationComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Not wrapped in DoubleCheck, so each getContext() call goes back to the module's factory.
    this.provideApplicationContextProvider =
        ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule);
    // DoubleCheck creates the API lazily and thread-safely on the first get(). The common and
    // public APIs come from two separate providers, so they are two distinct cached instances even
    // though both are IApi.
    this.provideCommonApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCommonApiFactory.create(builder.networkModule));
    this.providePublicApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidePublicApiFactory.create(builder.networkModule));
    this.provideValidatorProvider =
        DoubleCheck.provider(UtilityModule_ProvideValidatorFactory.create(builder.utilityModule));
    this.provideCommonProvider =
        DoubleCheck.provider(UtilityModule_ProvideCommonFactory.create(builder.utilityModule));
    this.provideNavigatorProvider =
        DoubleCheck.provider(UtilityModule_ProvideNavigatorFactory.create(builder.utilityModule));
  }

  @Override
  public Context getContext() {  
    return provideApplicationContextProvider.get();
  }

  /**
   * No-op injector: the Application receives no fields from this component.
   */
  @Override
  public void inject(Application application) {
    MembersInjectors.<Application>noOp().injectMembers(application);
  }

  @Override
  public IApi getCommonApi() {  
    return provideCommonApiProvider.get();
  }

  @Override
  public IApi getPublicApi() {  
    return providePublicApiProvider.get();
  }

  @Override
  public ValidatorFactory getValidator() {  
    return provideValidatorProvider.get();
  }

  @Override
  public Common getCommon() {  
    return provideCommonProvider.get();
  }

  @Override
  public Navigator getNavigator() {  
    return provideNavigatorProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private UtilityModule utilityModule;

    private Builder() {  
    }

    /**
     * Only applicationModule is required. A missing network or utility module is created with its
     * no-argument constructor; a supplied one is kept.
     */
    public ApplicationComponent build() {  
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (utilityModule == null) {
        this.utilityModule = new UtilityModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {  
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Null is rejected here, so the default in build() applies only when this setter is never
     * called.
     */
    public Builder networkModule(NetworkModule networkModule) {  
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder utilityModule(UtilityModule utilityModule) {  
      this.utilityModule = Preconditions.checkNotNull(utilityModule);
      return this;
    }
  }
}
