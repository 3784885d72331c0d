/*
 * Checks the home tab of the main screen for signed-in user 1: the recipe of the day and the
 * recipe and shop lists against backend rows, the add buttons and the toolbar cart count, the
 * links that switch tabs, and choosing a delivery location from a faked device position. Expected
 * values are looked up in backend tables by the name a view shows, so no test fixes which recipe
 * or ingredient sits in which row. Most tests keep the ActivityController so they can deliver
 * intents to main and pause and resume it.
 */
package com.fendelin;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.fendelin.backend.Backend;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.location.LocationActivity;
import com.fendelin.view.main.MainActivity;
import com.fendelin.view.recipe.RecipeFragment;
import com.fendelin.view.recipe.detail.RecipeDetailActivity;
import com.fendelin.view.shop.ShopFragment;
import com.fendelin.view.shop.detail.IngredientDetailActivity;
import com.fendelin.view.splash.SplashActivity;
import com.google.gson.JsonElement;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends BaseAppTest {
    /**
     * The only choice the location screen offers for the position faked in openLocation.
     */
    private static final String JAKARTA = "Jl. Thamrin 10, Jakarta";

    /**
     * Builds main from the intent the splash screen started, rather than through next(), to keep
     * the controller for newIntent and pause/resume.
     */
    private static ActivityController<MainActivity> startMain() {
        signIn(1);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
    }

    private static void click(View view) {
        view.performClick();
        // Runs the work the click posted to the main looper, so the next assertion sees its
        // result.
        idle();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static View row(Activity main, int listId, int position) {
        RecyclerView list = main.findViewById(listId);
        // Measure spec 0 is UNSPECIFIED, so the list sizes to its content; the layout then gives
        // it room to bind the rows asked for.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Finds the table row whose "name" equals the view's text, returning the first match, and
     * fails with that text when none matches.
     */
    private static JsonObject named(String table, View view) {
        for (JsonElement row : Backend.table(table)) {
            if (row.getAsJsonObject().get("name").getAsString().equals(text(view))) return row.getAsJsonObject();
        }
        throw new AssertionError(text(view));
    }

    private static void assertOpened(Activity from, Class<?> screen, int id) {
        // A default of 0 for the id extra means a missing extra fails the check unless the
        // expected id is 0.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getIntExtra(Navigator.EXTRA_ID, 0));
    }

    private static Fragment follow(ActivityController<MainActivity> main, int link) {
        // The link starts an intent; handing it to the same main through newIntent, then idling,
        // lets main switch tabs, and the fragment now in fl_main shows which tab it chose.
        click(main.get().findViewById(link));
        main.newIntent(shadowOf(main.get()).getNextStartedActivity());
        idle();
        return main.get().getSupportFragmentManager().findFragmentById(R.id.fl_main);
    }

    private static LocationActivity openLocation(Activity main) {
        // Both location permissions are granted and a last known GPS position is set, so the
        // location screen gets a position without waiting for a fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location device = new Location(LocationManager.GPS_PROVIDER);
        device.setLatitude(-6.2);
        device.setLongitude(106.8);
        shadowOf((LocationManager) main.getSystemService(Activity.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, device);
        click(main.findViewById(R.id.btn_change_location));
        return next(main);
    }

    @Test
    public void homeShowsRecipeOfTheDayAndListsThatOpenDetails() {
        MainActivity main = startMain().get();
        JsonObject recipe = named("recipes", main.findViewById(R.id.tv_recipe_of_the_day_name));
        assertEquals(recipe.get("description").getAsString(), text(main.findViewById(R.id.tv_recipe_of_the_day_desc)));
        // The info line joins the duration, " min · " and the difficulty from the same backend
        // row.
        assertEquals(recipe.get("duration").getAsInt() + " min · " + recipe.get("difficulty").getAsString(), text(main.findViewById(R.id.tv_recipe_of_the_day_info)));
        click(main.findViewById(R.id.ll_recipe_of_the_day));
        assertOpened(main, RecipeDetailActivity.class, recipe.get("id").getAsInt());

        assertEquals(5, ((RecyclerView) main.findViewById(R.id.rv_recipe)).getAdapter().getItemCount());
        recipe = named("recipes", row(main, R.id.rv_recipe, 1).findViewById(R.id.tv_home_name));
        click(row(main, R.id.rv_recipe, 1));
        assertOpened(main, RecipeDetailActivity.class, recipe.get("id").getAsInt());

        assertEquals(10, ((RecyclerView) main.findViewById(R.id.rv_shop)).getAdapter().getItemCount());
        JsonObject ingredient = named("ingredients", row(main, R.id.rv_shop, 1).findViewById(R.id.tv_home_name));
        // The shop row's info is the formatted price, " / " and the unit, e.g. a price of 2000 in
        // pieces reads "Rp 2.000 / piece".
        assertEquals(common().formatMoney(ingredient.get("price").getAsInt()) + " / " + ingredient.get("unit").getAsString(),
                text(row(main, R.id.rv_shop, 1).findViewById(R.id.tv_home_info)));
        click(row(main, R.id.rv_shop, 1));
        assertOpened(main, IngredientDetailActivity.class, ingredient.get("id").getAsInt());
    }

    @Test
    public void addingRowsMarksThemAndRaisesMainsCartCount() {
        MainActivity main = startMain().get();
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar_home)).getMenu();
        int count = 0;
        // Sums the quantities of the first recipe's ingredients, since the cart count in the menu
        // title counts quantities of everything the recipe added.
        for (JsonElement item : named("recipes", row(main, R.id.rv_recipe, 0).findViewById(R.id.tv_home_name)).getAsJsonArray("ingredients")) {
            count += item.getAsJsonObject().get("quantity").getAsInt();
        }
        click(row(main, R.id.rv_recipe, 0).findViewById(R.id.btn_home_add));
        assertEquals("Added", text(row(main, R.id.rv_recipe, 0).findViewById(R.id.btn_home_add)));
        // Only the clicked row changes; the next recipe row's button stays enabled.
        assertTrue(row(main, R.id.rv_recipe, 1).findViewById(R.id.btn_home_add).isEnabled());
        assertEquals("Cart (" + count + ")", menu.findItem(R.id.action_cart).getTitle().toString());

        click(row(main, R.id.rv_shop, 0).findViewById(R.id.btn_home_add));
        // A shop row's button is disabled after adding, while a recipe row's button shows "Added",
        // and one ingredient raises the count by exactly one.
        assertFalse(row(main, R.id.rv_shop, 0).findViewById(R.id.btn_home_add).isEnabled());
        assertEquals("Cart (" + (count + 1) + ")", menu.findItem(R.id.action_cart).getTitle().toString());
    }

    @Test
    public void linksOpenShopAndRecipesTabs() {
        ActivityController<MainActivity> main = startMain();
        assertTrue(follow(main, R.id.tv_looking_for_ingredients) instanceof ShopFragment);
        ((BottomNavigationViewEx) main.get().findViewById(R.id.bnv_main)).setSelectedItemId(MainActivity.TAB_HOME);
        idle();
        assertTrue(follow(main, R.id.tv_recipes) instanceof RecipeFragment);
    }

    @Test
    public void chosenLocationIsSavedAndShownOnHome() {
        ActivityController<MainActivity> main = startMain();
        assertEquals("Choose your delivery location", text(main.get().findViewById(R.id.tv_current_location)));
        LocationActivity location = openLocation(main.get());
        assertEquals(JAKARTA, text(location.findViewById(R.id.rb_location)));
        click(location.findViewById(R.id.rb_location));
        click(location.findViewById(R.id.btn_choose_location));
        assertTrue(location.isFinishing());
        // The choice is saved to the user's row in the backend, not only on screen.
        assertEquals(JAKARTA, Backend.find("users", 1).get("address").getAsString());
        // Pausing and resuming makes main show the saved location, as it does on returning from
        // the location screen.
        main.pause().resume();
        assertEquals(JAKARTA, text(main.get().findViewById(R.id.tv_current_location)));
    }

    @Test
    public void choosingWithNothingCheckedShowsError() {
        LocationActivity location = openLocation(startMain().get());
        // Nothing is checked before pressing choose, so the screen stays open and shows an error.
        click(location.findViewById(R.id.btn_choose_location));
        assertEquals("Check a location first", ShadowToast.getTextOfLatestToast());
        assertFalse(location.isFinishing());
    }
}
