/*
 * Builds the object graph for five fragment screens. Builder collects a FragmentModule and an
 * ApplicationComponent, build() checks that both are set, and the constructor runs initialize once
 * to wire every provider and members injector. Common, Navigator and IApi are not created here:
 * each get() asks the ApplicationComponent again and rejects null. Each presenter provider wraps a
 * members injector fed the shared IApi provider, and each fragment injector gets its presenter
 * provider plus, for all screens but notifications, the Navigator provider.
 */
package com.fendelin.internal.injector.component;

import android.content.Context;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.internal.injector.module.FragmentModule;
import com.fendelin.internal.injector.module.FragmentModule_ProvideFragmentContextFactory;
import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.home.HomeFragment;
import com.fendelin.view.home.HomeFragment_MembersInjector;
import com.fendelin.view.home.HomePresenter;
import com.fendelin.view.home.HomePresenter_Factory;
import com.fendelin.view.home.HomePresenter_MembersInjector;
import com.fendelin.view.notification.NotificationFragment;
import com.fendelin.view.notification.NotificationFragment_MembersInjector;
import com.fendelin.view.notification.NotificationPresenter;
import com.fendelin.view.notification.NotificationPresenter_Factory;
import com.fendelin.view.notification.NotificationPresenter_MembersInjector;
import com.fendelin.view.profile.ProfileFragment;
import com.fendelin.view.profile.ProfileFragment_MembersInjector;
import com.fendelin.view.profile.ProfilePresenter;
import com.fendelin.view.profile.ProfilePresenter_Factory;
import com.fendelin.view.profile.ProfilePresenter_MembersInjector;
import com.fendelin.view.recipe.RecipeFragment;
import com.fendelin.view.recipe.RecipeFragment_MembersInjector;
import com.fendelin.view.recipe.RecipePresenter;
import com.fendelin.view.recipe.RecipePresenter_Factory;
import com.fendelin.view.recipe.RecipePresenter_MembersInjector;
import com.fendelin.view.shop.ShopFragment;
import com.fendelin.view.shop.ShopFragment_MembersInjector;
import com.fendelin.view.shop.ShopPresenter;
import com.fendelin.view.shop.ShopPresenter_Factory;
import com.fendelin.view.shop.ShopPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fields are assigned only in initialize and never reassigned afterwards, so the getters and
 * inject methods depend on the constructor having run it.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private MembersInjector<HomePresenter> homePresenterMembersInjector;

  private Provider<HomePresenter> homePresenterProvider;

  private Provider<Common> getCommonProvider;

  private Provider<Navigator> getNavigatorProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private MembersInjector<ProfilePresenter> profilePresenterMembersInjector;

  private Provider<ProfilePresenter> profilePresenterProvider;

  private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

  private MembersInjector<NotificationPresenter> notificationPresenterMembersInjector;

  private Provider<NotificationPresenter> notificationPresenterProvider;

  private MembersInjector<NotificationFragment> notificationFragmentMembersInjector;

  private MembersInjector<RecipePresenter> recipePresenterMembersInjector;

  private Provider<RecipePresenter> recipePresenterProvider;

  private MembersInjector<RecipeFragment> recipeFragmentMembersInjector;

  private MembersInjector<ShopPresenter> shopPresenterMembersInjector;

  private Provider<ShopPresenter> shopPresenterProvider;

  private MembersInjector<ShopFragment> shopFragmentMembersInjector;

  private Provider<Context> provideFragmentContextProvider;

  private Provider<IApi> getCommonApiProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or parent component; the assert only fires when the JVM runs with assertions enabled.
   */
  private DaggerFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers must set both fragmentModule and applicationComponent before build(), or build throws
   * IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The Context binding comes from the FragmentModule given to the builder, so getContext
    // returns whatever that module provides.
    this.provideFragmentContextProvider =
        FragmentModule_ProvideFragmentContextFactory.create(builder.fragmentModule);

    // No caching: every get() calls applicationComponent.getCommon() again, so whether the same
    // Common comes back each time is decided by the ApplicationComponent. A null result throws
    // NullPointerException with the message below.
    this.getCommonProvider =
        new Factory<Common>() {
          // Copies the reference when initialize runs, so setting a different component on the
          // builder afterwards does not change this provider.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Common get() {
            return Preconditions.checkNotNull(
                applicationComponent.getCommon(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getNavigatorProvider =
        new Factory<Navigator>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Navigator get() {
            return Preconditions.checkNotNull(
                applicationComponent.getNavigator(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The same delegating pattern for IApi; this single provider is handed to all five presenter
    // members injectors below.
    this.getCommonApiProvider =
        new Factory<IApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.getCommonApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Order matters here: each create call receives providers assigned on earlier lines. Moving a
    // line above the provider it uses would pass a still-null field into that create call.
    this.homePresenterMembersInjector = HomePresenter_MembersInjector.create(getCommonApiProvider);

    // The presenter factory is handed the members injector, so presenters it supplies get their
    // IApi members filled through getCommonApiProvider.
    this.homePresenterProvider = HomePresenter_Factory.create(homePresenterMembersInjector);

    // HomeFragment is the only screen that also receives the Common provider.
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(
            getCommonProvider, getNavigatorProvider, homePresenterProvider);

    this.profilePresenterMembersInjector =
        ProfilePresenter_MembersInjector.create(getCommonApiProvider);

    this.profilePresenterProvider = ProfilePresenter_Factory.create(profilePresenterMembersInjector);

    this.profileFragmentMembersInjector =
        ProfileFragment_MembersInjector.create(profilePresenterProvider, getNavigatorProvider);

    this.notificationPresenterMembersInjector =
        NotificationPresenter_MembersInjector.create(getCommonApiProvider);

    this.notificationPresenterProvider =
        NotificationPresenter_Factory.create(notificationPresenterMembersInjector);

    // Unlike the other fragments, the notification fragment gets only its presenter provider and
    // no Navigator.
    this.notificationFragmentMembersInjector =
        NotificationFragment_MembersInjector.create(notificationPresenterProvider);

    this.recipePresenterMembersInjector =
        RecipePresenter_MembersInjector.create(getCommonApiProvider);

    this.recipePresenterProvider = RecipePresenter_Factory.create(recipePresenterMembersInjector);

    this.recipeFragmentMembersInjector =
        RecipeFragment_MembersInjector.create(recipePresenterProvider, getNavigatorProvider);

    this.shopPresenterMembersInjector = ShopPresenter_MembersInjector.create(getCommonApiProvider);

    this.shopPresenterProvider = ShopPresenter_Factory.create(shopPresenterMembersInjector);

    this.shopFragmentMembersInjector =
        ShopFragment_MembersInjector.create(shopPresenterProvider, getNavigatorProvider);
  }

  @Override
  public Context getContext() {
    // Goes through the module factory on every call rather than keeping a stored Context.
    return provideFragmentContextProvider.get();
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    // Each inject overload delegates to the matching members injector from initialize, filling the
    // fragment's fields from the providers wired there.
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    profileFragmentMembersInjector.injectMembers(profileFragment);
  }

  @Override
  public void inject(NotificationFragment notificationFragment) {
    notificationFragmentMembersInjector.injectMembers(notificationFragment);
  }

  @Override
  public void inject(RecipeFragment recipeFragment) {
    recipeFragmentMembersInjector.injectMembers(recipeFragment);
  }

  @Override
  public void inject(ShopFragment shopFragment) {
    shopFragmentMembersInjector.injectMembers(shopFragment);
  }

  /**
   * Collects the two dependencies. The two failures differ: a setter given null throws
   * NullPointerException at once, while build() throws IllegalStateException for a dependency that
   * was never set.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public FragmentComponent build() {
      // For example, builder().applicationComponent(app).build() fails here with a message naming
      // FragmentModule, because fragmentModule was never called.
      if (fragmentModule == null) {
        throw new IllegalStateException(
            FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; the constructor reads both fields while initialize runs.
      return new DaggerFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Null is rejected here, at the call site, rather than later in build().
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
