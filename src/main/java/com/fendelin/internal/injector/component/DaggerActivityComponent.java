/*
 * Wires each screen's dependencies by building, once per component, a chain of providers and
 * member injectors, then handing each activity to the injector for its type. Shared objects
 * (Common, Navigator, the two IApi instances and ValidatorFactory) are not created here. Thin
 * wrappers forward each request to the ApplicationComponent given to the Builder. For most screens
 * the chain runs from API provider to presenter members injector, then presenter provider, then
 * activity members injector. Injecting an activity therefore pulls in a presenter that already has
 * its API. Callers set both the ActivityModule and the ApplicationComponent on the Builder, call
 * build(), and then call inject with the activity.
 */
package com.fendelin.internal.injector.component;

import android.content.Context;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.internal.injector.module.ActivityModule;
import com.fendelin.internal.injector.module.ActivityModule_ProvideActivityContextFactory;
import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;
import com.fendelin.util.validator.ValidatorFactory;
import com.fendelin.view.cart.CartActivity;
import com.fendelin.view.cart.CartActivity_MembersInjector;
import com.fendelin.view.cart.CartPresenter;
import com.fendelin.view.cart.CartPresenter_Factory;
import com.fendelin.view.cart.CartPresenter_MembersInjector;
import com.fendelin.view.delivery.DeliveryActivity;
import com.fendelin.view.delivery.DeliveryActivity_MembersInjector;
import com.fendelin.view.delivery.DeliveryPresenter;
import com.fendelin.view.delivery.DeliveryPresenter_Factory;
import com.fendelin.view.delivery.DeliveryPresenter_MembersInjector;
import com.fendelin.view.location.LocationActivity;
import com.fendelin.view.location.LocationActivity_MembersInjector;
import com.fendelin.view.location.LocationPresenter;
import com.fendelin.view.location.LocationPresenter_Factory;
import com.fendelin.view.location.LocationPresenter_MembersInjector;
import com.fendelin.view.login.LoginActivity;
import com.fendelin.view.login.LoginActivity_MembersInjector;
import com.fendelin.view.login.LoginPresenter;
import com.fendelin.view.login.LoginPresenter_Factory;
import com.fendelin.view.login.LoginPresenter_MembersInjector;
import com.fendelin.view.main.MainActivity;
import com.fendelin.view.main.MainActivity_MembersInjector;
import com.fendelin.view.main.MainPresenter;
import com.fendelin.view.main.MainPresenter_Factory;
import com.fendelin.view.main.MainPresenter_MembersInjector;
import com.fendelin.view.onboard.OnboardActivty;
import com.fendelin.view.payment.PaymentActivity;
import com.fendelin.view.payment.PaymentActivity_MembersInjector;
import com.fendelin.view.payment.PaymentPresenter;
import com.fendelin.view.payment.PaymentPresenter_Factory;
import com.fendelin.view.payment.PaymentPresenter_MembersInjector;
import com.fendelin.view.profile.edit.EditProfileActivity;
import com.fendelin.view.profile.edit.EditProfileActivity_MembersInjector;
import com.fendelin.view.profile.edit.EditProfilePresenter;
import com.fendelin.view.profile.edit.EditProfilePresenter_Factory;
import com.fendelin.view.profile.edit.EditProfilePresenter_MembersInjector;
import com.fendelin.view.profile.history.OrderHistoryActivity;
import com.fendelin.view.profile.history.OrderHistoryActivity_MembersInjector;
import com.fendelin.view.profile.history.OrderHistoryPresenter;
import com.fendelin.view.profile.history.OrderHistoryPresenter_Factory;
import com.fendelin.view.profile.history.OrderHistoryPresenter_MembersInjector;
import com.fendelin.view.profile.mealplan.MealPlanActivity;
import com.fendelin.view.profile.mealplan.MealPlanActivity_MembersInjector;
import com.fendelin.view.profile.mealplan.MealPlanPresenter;
import com.fendelin.view.profile.mealplan.MealPlanPresenter_Factory;
import com.fendelin.view.profile.mealplan.MealPlanPresenter_MembersInjector;
import com.fendelin.view.profile.other.OtherProfileActivity;
import com.fendelin.view.profile.other.OtherProfileActivity_MembersInjector;
import com.fendelin.view.profile.other.OtherProfilePresenter;
import com.fendelin.view.profile.other.OtherProfilePresenter_Factory;
import com.fendelin.view.profile.other.OtherProfilePresenter_MembersInjector;
import com.fendelin.view.profile.recipe.RecipeListActivity;
import com.fendelin.view.profile.recipe.RecipeListActivity_MembersInjector;
import com.fendelin.view.profile.recipe.RecipeListPresenter;
import com.fendelin.view.profile.recipe.RecipeListPresenter_Factory;
import com.fendelin.view.profile.recipe.RecipeListPresenter_MembersInjector;
import com.fendelin.view.recipe.detail.RecipeDetailActivity;
import com.fendelin.view.recipe.detail.RecipeDetailActivity_MembersInjector;
import com.fendelin.view.recipe.detail.RecipeDetailPresenter;
import com.fendelin.view.recipe.detail.RecipeDetailPresenter_Factory;
import com.fendelin.view.recipe.detail.RecipeDetailPresenter_MembersInjector;
import com.fendelin.view.register.RegisterActivity;
import com.fendelin.view.register.RegisterActivity_MembersInjector;
import com.fendelin.view.register.RegisterPresenter;
import com.fendelin.view.register.RegisterPresenter_Factory;
import com.fendelin.view.register.RegisterPresenter_MembersInjector;
import com.fendelin.view.shop.detail.IngredientDetailActivity;
import com.fendelin.view.shop.detail.IngredientDetailActivity_MembersInjector;
import com.fendelin.view.shop.detail.IngredientDetailPresenter;
import com.fendelin.view.shop.detail.IngredientDetailPresenter_Factory;
import com.fendelin.view.shop.detail.IngredientDetailPresenter_MembersInjector;
import com.fendelin.view.splash.SplashActivity;
import com.fendelin.view.splash.SplashActivity_MembersInjector;
import com.fendelin.view.splash.SplashPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one field per link of the chains. Each field is assigned only in initialize, which runs
 * once from the constructor. A built component can therefore serve any number of inject calls
 * without its wiring changing.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Asks the application component for its navigator on every get(). Every activity injector
   * receives it except the location and edit-profile ones.
   */
  private Provider<Navigator> getNavigatorProvider;

  /**
   * API source for every presenter except the login and register ones, which use
   * getPublicApiProvider instead. The splash presenter gets neither.
   */
  private Provider<IApi> getCommonApiProvider;

  /**
   * Each screen below uses three fields: a presenter members injector, a presenter provider built
   * from it, and an activity members injector built from that provider.
   */
  private MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * Read only by getContext(); no injector built in initialize receives it.
   */
  private Provider<Context> provideActivityContextProvider;

  private Provider<Common> getCommonProvider;

  /**
   * Used only by the login and register presenter injectors.
   */
  private Provider<IApi> getPublicApiProvider;

  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * Only the login activity injector receives the validator.
   */
  private Provider<ValidatorFactory> getValidatorProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  /**
   * Splash has no presenter injector or presenter provider fields. Its presenter factory is
   * created inline in initialize with no arguments.
   */
  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private MembersInjector<LocationPresenter> locationPresenterMembersInjector;

  private Provider<LocationPresenter> locationPresenterProvider;

  private MembersInjector<LocationActivity> locationActivityMembersInjector;

  private MembersInjector<CartPresenter> cartPresenterMembersInjector;

  private Provider<CartPresenter> cartPresenterProvider;

  private MembersInjector<CartActivity> cartActivityMembersInjector;

  private MembersInjector<DeliveryPresenter> deliveryPresenterMembersInjector;

  private Provider<DeliveryPresenter> deliveryPresenterProvider;

  private MembersInjector<DeliveryActivity> deliveryActivityMembersInjector;

  private MembersInjector<PaymentPresenter> paymentPresenterMembersInjector;

  private Provider<PaymentPresenter> paymentPresenterProvider;

  private MembersInjector<PaymentActivity> paymentActivityMembersInjector;

  private MembersInjector<RecipeDetailPresenter> recipeDetailPresenterMembersInjector;

  private Provider<RecipeDetailPresenter> recipeDetailPresenterProvider;

  private MembersInjector<RecipeDetailActivity> recipeDetailActivityMembersInjector;

  private MembersInjector<IngredientDetailPresenter> ingredientDetailPresenterMembersInjector;

  private Provider<IngredientDetailPresenter> ingredientDetailPresenterProvider;

  private MembersInjector<IngredientDetailActivity>
      ingredientDetailActivityMembersInjector;

  private MembersInjector<OrderHistoryPresenter> orderHistoryPresenterMembersInjector;

  private Provider<OrderHistoryPresenter> orderHistoryPresenterProvider;

  private MembersInjector<OrderHistoryActivity> orderHistoryActivityMembersInjector;

  private MembersInjector<MealPlanPresenter> mealPlanPresenterMembersInjector;

  private Provider<MealPlanPresenter> mealPlanPresenterProvider;

  private MembersInjector<MealPlanActivity> mealPlanActivityMembersInjector;

  private MembersInjector<RecipeListPresenter> recipeListPresenterMembersInjector;

  private Provider<RecipeListPresenter> recipeListPresenterProvider;

  private MembersInjector<RecipeListActivity> recipeListActivityMembersInjector;

  private MembersInjector<EditProfilePresenter> editProfilePresenterMembersInjector;

  private Provider<EditProfilePresenter> editProfilePresenterProvider;

  private MembersInjector<EditProfileActivity> editProfileActivityMembersInjector;

  private MembersInjector<OtherProfilePresenter> otherProfilePresenterMembersInjector;

  private Provider<OtherProfilePresenter> otherProfilePresenterProvider;

  private MembersInjector<OtherProfileActivity> otherProfileActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected a missing module or
   * application component. The assert runs only when JVM assertions are enabled.
   */
  private DaggerActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder on every call.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assigns the fields in dependency order: a provider must be assigned before it is passed to an
   * injector or factory. Passing a field while it is still null would store null in that injector,
   * and the failure would surface only when an activity is injected. For example,
   * getCommonProvider and getNavigatorProvider are set before the splash injector that takes them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Reads builder.activityModule now, so changing the Builder after build() does not affect this
    // component.
    this.provideActivityContextProvider =
        ActivityModule_ProvideActivityContextFactory.create(builder.activityModule);
    // Each get() asks the application component again. Whether the same Common instance comes back
    // depends on that component, not on this wrapper.
    this.getCommonProvider = new Factory<Common>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Common get() {  
        // A null from the application component becomes a NullPointerException with this message
        // when an activity is injected, not when the component is built.
        return Preconditions.checkNotNull(
            applicationComponent.getCommon(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getNavigatorProvider = new Factory<Navigator>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Navigator get() {  
        return Preconditions.checkNotNull(
            applicationComponent.getNavigator(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // SplashPresenter_Factory.create() takes no members injector, so this component gives the
    // splash presenter no API provider.
    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(
        SplashPresenter_Factory.create(),
        getCommonProvider,
        getNavigatorProvider);
    // Separate from getPublicApiProvider even though both yield IApi. They read different
    // application-component methods, so swapping them would point presenters at the other API.
    this.getCommonApiProvider = new Factory<IApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public IApi get() {  
        return Preconditions.checkNotNull(
            applicationComponent.getCommonApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.mainPresenterMembersInjector = MainPresenter_MembersInjector.create(getCommonApiProvider);
    // The presenter provider takes the members injector, so each presenter it supplies has
    // getCommonApiProvider wired in. No caching wrapper is added here, so this component keeps no
    // presenter instance of its own.
    this.mainPresenterProvider = MainPresenter_Factory.create(mainPresenterMembersInjector);
    // Arguments follow the injector's create parameters: presenter, Common, Navigator. Injecting
    // MainActivity draws from all three providers at that moment.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(
        mainPresenterProvider,
        getCommonProvider,
        getNavigatorProvider);
    this.getPublicApiProvider = new Factory<IApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public IApi get() {  
        return Preconditions.checkNotNull(
            applicationComponent.getPublicApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Login and register share getPublicApiProvider rather than the common API.
    this.loginPresenterMembersInjector = LoginPresenter_MembersInjector.create(getPublicApiProvider);
    this.loginPresenterProvider = LoginPresenter_Factory.create(loginPresenterMembersInjector);
    // Assigned after the login presenter chain but before the login activity injector, its only
    // consumer in this component.
    this.getValidatorProvider = new Factory<ValidatorFactory>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ValidatorFactory get() {  
        return Preconditions.checkNotNull(
            applicationComponent.getValidator(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // The login activity receives its presenter, the navigator and the validator, but no Common.
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(
        loginPresenterProvider,
        getNavigatorProvider,
        getValidatorProvider);
    // Same public-API chain as login. The register activity then gets only its presenter and the
    // navigator.
    this.registerPresenterMembersInjector = RegisterPresenter_MembersInjector.create(getPublicApiProvider);
    this.registerPresenterProvider = RegisterPresenter_Factory.create(registerPresenterMembersInjector);
    this.registerActivityMembersInjector = RegisterActivity_MembersInjector.create(
        registerPresenterProvider,
        getNavigatorProvider);
    this.locationPresenterMembersInjector = LocationPresenter_MembersInjector.create(getCommonApiProvider);
    this.locationPresenterProvider = LocationPresenter_Factory.create(locationPresenterMembersInjector);
    // The location activity injector takes only the presenter provider: no Common and no
    // Navigator.
    this.locationActivityMembersInjector = LocationActivity_MembersInjector.create(locationPresenterProvider);
    this.cartPresenterMembersInjector = CartPresenter_MembersInjector.create(getCommonApiProvider);
    this.cartPresenterProvider = CartPresenter_Factory.create(cartPresenterMembersInjector);
    this.cartActivityMembersInjector = CartActivity_MembersInjector.create(
        cartPresenterProvider,
        getNavigatorProvider);
    // Delivery, payment, recipe detail, ingredient detail, order history, meal plan, recipe list,
    // edit profile and other profile all repeat the main chain with getCommonApiProvider. Only the
    // final activity injector's arguments differ.
    this.deliveryPresenterMembersInjector =
        DeliveryPresenter_MembersInjector.create(getCommonApiProvider);
    this.deliveryPresenterProvider =
        DeliveryPresenter_Factory.create(deliveryPresenterMembersInjector);
    this.deliveryActivityMembersInjector = DeliveryActivity_MembersInjector.create(
        deliveryPresenterProvider,
        getNavigatorProvider);
    this.paymentPresenterMembersInjector =
        PaymentPresenter_MembersInjector.create(getCommonApiProvider);
    this.paymentPresenterProvider =
        PaymentPresenter_Factory.create(paymentPresenterMembersInjector);
    // Besides its presenter and the navigator, the payment activity also receives Common, as the
    // splash, main, recipe detail and ingredient detail activities do.
    this.paymentActivityMembersInjector =
        PaymentActivity_MembersInjector.create(
            paymentPresenterProvider, 
            getCommonProvider,
            getNavigatorProvider);
    this.recipeDetailPresenterMembersInjector =
        RecipeDetailPresenter_MembersInjector.create(getCommonApiProvider);
    this.recipeDetailPresenterProvider =
        RecipeDetailPresenter_Factory.create(recipeDetailPresenterMembersInjector);
    // Common comes first here, ahead of the presenter provider, unlike the payment and
    // ingredient-detail injectors. Each argument list must match that injector's own create
    // parameters.
    this.recipeDetailActivityMembersInjector = RecipeDetailActivity_MembersInjector.create(
        getCommonProvider,
        recipeDetailPresenterProvider,
        getNavigatorProvider);
    this.ingredientDetailPresenterMembersInjector =
        IngredientDetailPresenter_MembersInjector.create(getCommonApiProvider);
    this.ingredientDetailPresenterProvider =
        IngredientDetailPresenter_Factory.create(ingredientDetailPresenterMembersInjector);
    this.ingredientDetailActivityMembersInjector = IngredientDetailActivity_MembersInjector.create(
        ingredientDetailPresenterProvider,
        getCommonProvider,
        getNavigatorProvider);
    this.orderHistoryPresenterMembersInjector =
        OrderHistoryPresenter_MembersInjector.create(getCommonApiProvider);
    this.orderHistoryPresenterProvider =
        OrderHistoryPresenter_Factory.create(orderHistoryPresenterMembersInjector);
    this.orderHistoryActivityMembersInjector = OrderHistoryActivity_MembersInjector.create(
        orderHistoryPresenterProvider,
        getNavigatorProvider);
    this.mealPlanPresenterMembersInjector =
        MealPlanPresenter_MembersInjector.create(getCommonApiProvider);
    this.mealPlanPresenterProvider = MealPlanPresenter_Factory.create(mealPlanPresenterMembersInjector);
    this.mealPlanActivityMembersInjector = MealPlanActivity_MembersInjector.create(
        mealPlanPresenterProvider,
        getNavigatorProvider);
    this.recipeListPresenterMembersInjector =
        RecipeListPresenter_MembersInjector.create(getCommonApiProvider);
    this.recipeListPresenterProvider =
        RecipeListPresenter_Factory.create(recipeListPresenterMembersInjector);
    this.recipeListActivityMembersInjector = RecipeListActivity_MembersInjector.create(
        recipeListPresenterProvider,
        getNavigatorProvider);
    this.editProfilePresenterMembersInjector =
        EditProfilePresenter_MembersInjector.create(getCommonApiProvider);
    this.editProfilePresenterProvider =
        EditProfilePresenter_Factory.create(editProfilePresenterMembersInjector);
    // Edit profile, like location, gets only its presenter and no Navigator.
    this.editProfileActivityMembersInjector = EditProfileActivity_MembersInjector.create(editProfilePresenterProvider);
    this.otherProfilePresenterMembersInjector =
        OtherProfilePresenter_MembersInjector.create(getCommonApiProvider);
    this.otherProfilePresenterProvider =
        OtherProfilePresenter_Factory.create(otherProfilePresenterMembersInjector);
    // Last assignment in initialize; once it runs, every field of the component is non-null.
    this.otherProfileActivityMembersInjector = OtherProfileActivity_MembersInjector.create(
        otherProfilePresenterProvider,
        getNavigatorProvider);
  }

  /**
   * Delegates each call to the activity module's context factory. What it returns, and whether the
   * result is reused, is decided by ActivityModule.
   */
  @Override
  public Context getContext() {  
    return provideActivityContextProvider.get();
  }

  /**
   * Each inject method passes the activity to the injector built for its type. Fields are filled
   * from the providers at call time, so the application component is queried then, not at build
   * time.
   */
  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  /**
   * OnboardActivty has no injector field. The no-op injector leaves the activity unchanged, so
   * this call has no effect.
   */
  @Override
  public void inject(OnboardActivty activity) {
    MembersInjectors.<OnboardActivty>noOp().injectMembers(activity);
  }

  /**
   * Fills in MainActivity's presenter, Common and Navigator through the chain set up in
   * initialize.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LocationActivity activity) {
    locationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CartActivity activity) {
    cartActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DeliveryActivity activity) {
    deliveryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PaymentActivity activity) {
    paymentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RecipeDetailActivity activity) {
    recipeDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(IngredientDetailActivity activity) {
    ingredientDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderHistoryActivity activity) {
    orderHistoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MealPlanActivity activity) {
    mealPlanActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RecipeListActivity activity) {
    recipeListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditProfileActivity activity) {
    editProfileActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OtherProfileActivity activity) {
    otherProfileActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Setters may be called in any order and repeated; the last
   * value set wins.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {  
    }

    /**
     * Fails with an IllegalStateException that names the missing type. ActivityModule is checked
     * first, so when both are missing only that one is reported.
     */
    public ActivityComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Reached only once the activity module is set. The application component is the source of
      // every shared dependency, so without it no wrapper could return anything.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException, so build() only ever sees a set value or
     * no value. Returns this for chaining.
     */
    public Builder activityModule(ActivityModule activityModule) {  
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null rejection and chaining as activityModule. The value is read by each wrapper built
     * in initialize.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
