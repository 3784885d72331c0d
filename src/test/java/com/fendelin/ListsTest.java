/*
 * Exercises list screens opened through Navigator from a launched app: order history, the meal
 * plan and the recipe list in each of its kinds. Data is seeded into backend tables directly or
 * through the app's API before launch; some tests then change the backend and call resume() to
 * check that the screen reloads when it comes back. Rows are read through the adapter after
 * forcing a layout, so only rows that fit the laid-out height can be checked.
 */
package com.fendelin;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendelin.backend.Backend;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.main.MainActivity;
import com.fendelin.view.recipe.detail.RecipeDetailActivity;
import com.google.gson.JsonObject;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ListsTest extends BaseAppTest {

    /**
     * The shown list belongs to userId, which need not be the signed-in user.
     */
    private static Activity openList(String kind, int userId) {
        Activity main = startApp();
        new Navigator().goToRecipeList(main, kind, userId);
        return next(main);
    }

    private static View row(Activity screen, int list, int position) {
        RecyclerView rv = screen.findViewById(list);
        rv.measure(0, 0);
        // A taller layout than in the other tests binds more rows, so names() can read every row.
        rv.layout(0, 0, 480, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Collects the name of every row in adapter order, so assertions check both membership and
     * order.
     */
    private static List<String> names(Activity list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < ((RecyclerView) list.findViewById(R.id.rv_recipe)).getAdapter().getItemCount(); i++) {
            names.add(text(row(list, R.id.rv_recipe, i), R.id.tv_name));
        }
        return names;
    }

    /** Comes back to the screen, as after the detail it opened. */
    private static void resume(Activity screen) {
        // Calls onResume directly, enough for screens that reload their data on resume.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
    }

    private static Intent started(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void orderHistoryShowsOrdersNewestFirst() {
        signIn(2);
        // Works on a copy of order 1, so changing its fields leaves the original row unchanged.
        JsonObject order = Backend.copy(Backend.find("orders", 1));
        order.addProperty("date", "2026-12-20");
        order.addProperty("total", 45000);
        order.addProperty("status", "Processing");
        Backend.insert("orders", order);
        Activity main = startApp();
        new Navigator().goToOrderHistory(main);
        Activity history = next(main);

        assertEquals(View.VISIBLE, history.findViewById(R.id.ll_order_history).getVisibility());
        // Two rows: the order the reset backend holds and the inserted copy.
        assertEquals(2, ((RecyclerView) history.findViewById(R.id.rv_order_history)).getAdapter().getItemCount());
        View newest = row(history, R.id.rv_order_history, 0);
        assertEquals("2026-12-20", text(newest, R.id.tv_date));
        // The total of 45000 is formatted as "Rp 45.000".
        assertEquals("Rp 45.000", text(newest, R.id.tv_amount));
        assertEquals("Processing", text(newest, R.id.tv_status));
        assertEquals("Jl. Merdeka 1, Bandung", text(newest, R.id.tv_address));
        assertEquals("Delivered", text(row(history, R.id.rv_order_history, 1), R.id.tv_status));
    }

    @Test
    public void emptyOrderHistoryOffersTheShop() {
        signIn(1);
        Activity main = startApp();
        new Navigator().goToOrderHistory(main);
        Activity history = next(main);

        assertEquals(View.GONE, history.findViewById(R.id.ll_order_history).getVisibility());
        // User 1 has no orders, so the empty layout replaces the list.
        assertEquals(View.VISIBLE, history.findViewById(R.id.rl_empty_order_history).getVisibility());
        history.findViewById(R.id.btn_shop_now).performClick();
        // Shop now starts main with the shop tab extra; the -1 default fails if the extra is
        // missing.
        assertEquals(MainActivity.TAB_SHOP, started(history, MainActivity.class).getIntExtra(Navigator.EXTRA_TAB, -1));
    }

    @Test
    public void mealPlanShowsRecipesByDate() {
        signIn(1);
        // Three plans on two dates, added out of date order; the screen still lists the earlier
        // date first, and its header spans the earliest to the latest date.
        FendelinApplication.get().getComponent().getCommonApi().addToMealPlan(3, "2026-12-24").toBlocking().first();
        FendelinApplication.get().getComponent().getCommonApi().addToMealPlan(1, "2026-12-21").toBlocking().first();
        FendelinApplication.get().getComponent().getCommonApi().addToMealPlan(4, "2026-12-21").toBlocking().first();
        Activity main = startApp();
        new Navigator().goToMealPlan(main);
        Activity plan = next(main);

        assertEquals("2026-12-21 – 2026-12-24", text(plan.getWindow().getDecorView(), R.id.tv_meal_plan_date));
        View first = row(plan, R.id.rv_meal_plan, 0);
        assertEquals("2026-12-21", text(first, R.id.tv_date));
        ViewGroup recipes = first.findViewById(R.id.ll_recipe);
        assertEquals(2, recipes.getChildCount());
        // The later date has only recipe 3.
        assertEquals("Spinach omelette", ((TextView) ((ViewGroup) row(plan, R.id.rv_meal_plan, 1).findViewById(R.id.ll_recipe)).getChildAt(0)).getText().toString());
        recipes.getChildAt(1).performClick();
        // Child 1 of the first date opens recipe 4, so recipes within a date keep the order they
        // were added in.
        assertEquals(4, started(plan, RecipeDetailActivity.class).getIntExtra(Navigator.EXTRA_ID, 0));
        FendelinApplication.get().getComponent().getCommonApi().addToMealPlan(5, "2026-12-21").toBlocking().first();
        resume(plan);
        // The recipe added while the screen was open shows up after resume, making three on the
        // first date.
        assertEquals(3, ((ViewGroup) row(plan, R.id.rv_meal_plan, 0).findViewById(R.id.ll_recipe)).getChildCount());
    }

    @Test
    public void recipeListOpensRecipesAndAddsThemToTheMealPlan() {
        signIn(1);
        // Signed in as user 1 but showing user 3's liked recipes.
        Activity list = openList("liked", 3);

        assertEquals(list.getString(R.string.liked_recipes), ((Toolbar) list.findViewById(R.id.toolbar_recipe_list)).getTitle());
        assertEquals(Arrays.asList("Fried rice", "Chicken satay"), names(list));
        View second = row(list, R.id.rv_recipe, 1);
        second.performClick();
        assertEquals(2, started(list, RecipeDetailActivity.class).getIntExtra(Navigator.EXTRA_ID, 0));

        second.findViewById(R.id.btn_add_meal_plan).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 11 is the twelfth month and 25 the day.
        dialog.updateDate(2026, 11, 25);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The meal plan table is empty after reset, so row 0 is the plan just added.
        JsonObject planned = Backend.table("mealPlans").get(0).getAsJsonObject();
        // The plan is saved for the signed-in user 1, not the list's owner 3.
        assertEquals(1, planned.get("userId").getAsInt());
        assertEquals(2, planned.get("recipeId").getAsInt());
        assertEquals("2026-12-25", planned.get("date").getAsString());
        // Removing entry 1 from recipe 1's likes drops it from user 3's liked list once the screen
        // resumes.
        Backend.find("recipes", 1).getAsJsonArray("likes").remove(1);
        resume(list);
        assertEquals(Arrays.asList("Chicken satay"), names(list));
    }

    @Test
    public void eachKindListsItsOwnRecipes() {
        signIn(3);
        // Adding user 1 to recipe 5's cooked array puts that recipe into user 1's cooked list,
        // checked below.
        Backend.find("recipes", 5).getAsJsonArray("cooked").add(1);
        assertEquals(Arrays.asList("Fried rice"), names(openList("liked", 1)));
        assertEquals(Arrays.asList("Fried rice", "Banana cake"), names(openList("cooked", 1)));
        assertEquals(Arrays.asList("Spinach omelette"), names(openList("by", 1)));
        assertEquals(Arrays.asList("Fried rice", "Chicken satay"), names(openList("feed", 1)));
    }
}
