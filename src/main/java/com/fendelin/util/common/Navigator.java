/*
 * Opens the app's screens through explicit Intents, passing values under the EXTRA_ keys that the
 * receiving activities read. Most screens go through the two private start helpers; the second one
 * adds a single int under EXTRA_ID. Screens that need several extras or special flags build their
 * Intent inline. goToLogin starts a fresh task, goToMain reuses an existing MainActivity, and
 * goToWebPage hands a URL to another app.
 */
package com.fendelin.util.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fendelin.internal.data.remote.response.profile.ProfileResponse;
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

public class Navigator {
    /**
     * EXTRA_ID holds a recipe id, an ingredient id or a user id depending on the target screen, so
     * each receiver reads it with its own meaning.
     */
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_TAB = "tab";
    public static final String EXTRA_KIND = "kind";
    public static final String EXTRA_SUBTOTAL = "subtotal";
    public static final String EXTRA_DISCOUNT = "discount";
    public static final String EXTRA_FEE = "fee";
    public static final String EXTRA_COUPON = "coupon";
    public static final String EXTRA_PROFILE = "profile";

    private void start(Context context, Class<?> screen) {
        context.startActivity(new Intent(context, screen));
    }

    private void start(Context context, Class<?> screen, int id) {
        context.startActivity(new Intent(context, screen).putExtra(EXTRA_ID, id));
    }

    public void goToOnboard(Context context) {
        start(context, OnboardActivty.class);
    }

    public void goToLogin(Context context) {
        // NEW_TASK together with CLEAR_TASK finishes the activities already in the task and leaves
        // login as its only screen, so Back cannot return to earlier screens.
        context.startActivity(new Intent(context, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public void goToRegister(Context context) {
        start(context, RegisterActivity.class);
    }

    public void goToWebPage(Context context, String url) {
        // An implicit VIEW Intent lets another installed app open the URL; if no app can handle
        // it, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void goToMain(Context context) {
        // Defaults to the home tab.
        goToMain(context, MainActivity.TAB_HOME);
    }

    public void goToMain(Context context, int tab) {
        // CLEAR_TOP with SINGLE_TOP finishes the screens above an existing MainActivity and
        // delivers this Intent to it through onNewIntent instead of creating a new instance, so
        // the tab extra must also be read there.
        context.startActivity(new Intent(context, MainActivity.class).putExtra(EXTRA_TAB, tab)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    public void goToRecipeDetail(Context context, int recipeId) {
        start(context, RecipeDetailActivity.class, recipeId);
    }

    public void goToIngredientDetail(Context context, int ingredientId) {
        start(context, IngredientDetailActivity.class, ingredientId);
    }

    public void goToLocation(Context context) {
        start(context, LocationActivity.class);
    }

    public void goToCart(Context context) {
        start(context, CartActivity.class);
    }

    public void goToDelivery(Context context, int subtotal, int fee) {
        // Passes the subtotal and fee as ints; goToPayment adds the discount and coupon and reuses
        // the same key names for subtotal and fee.
        context.startActivity(new Intent(context, DeliveryActivity.class).putExtra(EXTRA_SUBTOTAL, subtotal).putExtra(EXTRA_FEE, fee));
    }

    public void goToPayment(Context context, int subtotal, int discount, int fee, String coupon) {
        context.startActivity(new Intent(context, PaymentActivity.class).putExtra(EXTRA_SUBTOTAL, subtotal)
                .putExtra(EXTRA_DISCOUNT, discount).putExtra(EXTRA_FEE, fee).putExtra(EXTRA_COUPON, coupon));
    }

    public void goToEditProfile(Context context, ProfileResponse profile) {
        // ProfileResponse is Serializable, which is what lets the whole profile go into the Intent
        // as one extra.
        context.startActivity(new Intent(context, EditProfileActivity.class).putExtra(EXTRA_PROFILE, profile));
    }

    public void goToOtherProfile(Context context, int userId) {
        start(context, OtherProfileActivity.class, userId);
    }

    public void goToOrderHistory(Context context) {
        start(context, OrderHistoryActivity.class);
    }

    public void goToMealPlan(Context context) {
        start(context, MealPlanActivity.class);
    }

    public void goToRecipeList(Context context, String kind, int userId) {
        // Needs a second extra next to EXTRA_ID, so the Intent is built inline instead of going
        // through the start helper.
        context.startActivity(new Intent(context, RecipeListActivity.class).putExtra(EXTRA_KIND, kind).putExtra(EXTRA_ID, userId));
    }
}
