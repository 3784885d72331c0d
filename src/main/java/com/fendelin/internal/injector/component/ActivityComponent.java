/*
 * Dagger component for injecting activities. It depends on ApplicationComponent, so it can supply
 * only what that component exposes plus what ActivityModule provides. ApplicationComponent exposes
 * the two IApi instances, ValidatorFactory, Common and Navigator. Each listed activity has its own
 * inject overload that fills its @Inject members. An activity not listed here cannot be injected
 * through this component.
 */
package com.fendelin.internal.injector.component;

import android.content.Context;

import com.fendelin.internal.injector.module.ActivityModule;
import com.fendelin.internal.injector.scope.ActivityScope;
import com.fendelin.view.cart.CartActivity;
import com.fendelin.view.delivery.DeliveryActivity;
import com.fendelin.view.location.LocationActivity;
import com.fendelin.view.login.LoginActivity;
import com.fendelin.view.main.MainActivity;
import com.fendelin.view.onboard.OnboardActivty;
import com.fendelin.view.payment.PaymentActivity;
import com.fendelin.view.profile.edit.EditProfileActivity;
import com.fendelin.view.profile.history.OrderHistoryActivity;
import com.fendelin.view.profile.mealplan.MealPlanActivity;
import com.fendelin.view.profile.other.OtherProfileActivity;
import com.fendelin.view.profile.recipe.RecipeListActivity;
import com.fendelin.view.recipe.detail.RecipeDetailActivity;
import com.fendelin.view.register.RegisterActivity;
import com.fendelin.view.shop.detail.IngredientDetailActivity;
import com.fendelin.view.splash.SplashActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Exposes the Context from ActivityModule, whose factory throws if it is null.
     */
    Context getContext();
    void inject(SplashActivity activity);
    void inject(OnboardActivty activity);
    void inject(MainActivity activity);
    void inject(LoginActivity activity);
    void inject(RegisterActivity activity);
    void inject(LocationActivity activity);
    void inject(CartActivity activity);
    void inject(DeliveryActivity activity);
    void inject(PaymentActivity activity);
    void inject(RecipeDetailActivity activity);
    void inject(IngredientDetailActivity activity);
    void inject(OrderHistoryActivity activity);
    void inject(MealPlanActivity activity);
    void inject(RecipeListActivity activity);
    void inject(EditProfileActivity activity);
    void inject(OtherProfileActivity activity);
}
