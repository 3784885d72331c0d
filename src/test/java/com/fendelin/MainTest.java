/*
 * Robolectric tests for the main screen. Each test signs a user in, runs the splash activity and
 * builds MainActivity from the intent the splash started. It then drives the toolbar menu, the
 * search view, the bottom navigation or the review dialog, and checks views, started intents,
 * toasts and backend records. The static helpers depend on each other in a fixed order: startMain
 * comes first, search returns a laid-out result list that tapRow reads by adapter position, and
 * reviewDialog scans Robolectric's record of shown dialogs. Some tests change backend data through
 * the API before or between lifecycle steps to check that the screen loads it again.
 */
package com.fendelin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.fendelin.backend.Backend;
import com.fendelin.internal.data.remote.IApi;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.cart.CartActivity;
import com.fendelin.view.home.HomeFragment;
import com.fendelin.view.main.MainActivity;
import com.fendelin.view.notification.NotificationFragment;
import com.fendelin.view.profile.ProfileFragment;
import com.fendelin.view.recipe.RecipeFragment;
import com.fendelin.view.recipe.detail.RecipeDetailActivity;
import com.fendelin.view.shop.ShopFragment;
import com.fendelin.view.shop.detail.IngredientDetailActivity;
import com.fendelin.view.splash.SplashActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainTest extends BaseAppTest {

    /**
     * Signs in before the splash runs, then builds MainActivity from the intent the splash
     * actually started rather than a fresh one, so any extras the splash adds reach it; the
     * trailing idle comes before the caller asserts anything.
     */
    private static ActivityController<MainActivity> startMain(int userId) {
        signIn(userId);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        idle();
        return main;
    }

    /**
     * The API object handed out by the application's component, used by tests to change backend
     * data outside the screens.
     */
    private static IApi api() {
        return FendelinApplication.get().getComponent().getCommonApi();
    }

    /**
     * Looks the item up on the home toolbar's menu, so it only works on screens whose layout
     * contains that toolbar.
     */
    private static MenuItem menuItem(Activity main, int id) {
        return ((Toolbar) main.findViewById(R.id.toolbar_home)).getMenu().findItem(id);
    }

    /**
     * Switches the tab by selecting the bottom navigation item, idles, then returns whatever
     * fragment now fills the container so callers can check its type or its views.
     */
    private static Fragment showTab(MainActivity main, int tab) {
        ((BottomNavigationView) main.findViewById(R.id.bnv_main)).setSelectedItemId(tab);
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_main);
    }

    /**
     * Expanding the item first is needed because the SearchView is its action view; setQuery with
     * submit set to true runs the query. The list is measured and laid out by hand at 480 by 2000
     * because a RecyclerView binds no rows without a layout pass, and
     * findViewHolderForAdapterPosition would then find no holder.
     */
    private static RecyclerView search(Activity main, String query) {
        MenuItem item = menuItem(main, R.id.action_search);
        item.expandActionView();
        ((SearchView) item.getActionView()).setQuery(query, true);
        RecyclerView rv = main.findViewById(R.id.rv_search_results);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        return rv;
    }

    /**
     * Checks that the row shows the expected name exactly once before clicking it, so a wrong
     * order fails here and not at the intent check, then returns the intent the click started.
     */
    private static Intent tapRow(Activity main, RecyclerView rv, int position, String name) {
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(1, countText(row, name));
        row.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches views whose text contains the string,
     * ignoring case, so the count can include longer texts.
     */
    private static int countText(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.size();
    }

    /**
     * Returns the first AlertDialog that is still open, or null. Dismissed dialogs stay in the
     * shown list, which is why isShowing is checked.
     */
    private static AlertDialog reviewDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) return (AlertDialog) dialog;
        }
        return null;
    }

    @Test
    public void tabsShowTheirPagesAndOtherScreensOpenOne() {
        MainActivity main = startMain(1).get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof HomeFragment);
        Class<?>[] pages = {HomeFragment.class, RecipeFragment.class, ShopFragment.class, NotificationFragment.class, ProfileFragment.class};
        // Walks from the last tab back to the first, so each selection moves away from the home
        // tab shown at start. The index is passed as the menu item id, so pages must be listed in
        // tab-id order.
        for (int tab = pages.length - 1; tab >= 0; tab--) {
            assertEquals(pages[tab], showTab(main, tab).getClass());
        }
        // Opening main again through the navigator with the shop tab checks that a new
        // MainActivity starts on the tab given in the intent.
        new Navigator().goToMain(main, MainActivity.TAB_SHOP);
        MainActivity shop = next(main);
        idle();
        assertTrue(shop.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof ShopFragment);
        // User 1 gets no review prompt, unlike user 2 in the review tests below.
        assertNull(reviewDialog());
    }

    @Test
    public void searchShowsRecipesAndIngredientsThatOpenTheirScreens() {
        MainActivity main = startMain(1).get();
        // The upper-case query still finds "Fried rice" and "Rice", so matching ignores case. The
        // two results come recipe first, then ingredient.
        RecyclerView rv = search(main, "RICE");
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_search_results).getVisibility());
        assertEquals(2, rv.getAdapter().getItemCount());
        Intent recipe = tapRow(main, rv, 0, "Fried rice");
        assertEquals(RecipeDetailActivity.class.getName(), recipe.getComponent().getClassName());
        // The extra carries the backend id: recipe 1 here and ingredient 3 below.
        assertEquals(1, recipe.getIntExtra(Navigator.EXTRA_ID, 0));
        Intent ingredient = tapRow(main, rv, 1, "Rice");
        assertEquals(IngredientDetailActivity.class.getName(), ingredient.getComponent().getClassName());
        assertEquals(3, ingredient.getIntExtra(Navigator.EXTRA_ID, 0));
        // Collapsing the search item hides the result panel again.
        menuItem(main, R.id.action_search).collapseActionView();
        assertEquals(View.GONE, main.findViewById(R.id.ll_search_results).getVisibility());
    }

    @Test
    public void searchWithNoMatchShowsEmptyListAndMessage() {
        MainActivity main = startMain(1).get();
        RecyclerView rv = search(main, "durian");
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_search_results).getVisibility());
        // A query with no match still shows the panel, with an empty list plus a toast.
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals("Nothing found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deliveredOrderAsksForReviewAndSendsIt() {
        // User 2's data holds a delivered order that has no review yet, so the prompt appears as
        // soon as the main screen starts.
        startMain(2);
        AlertDialog dialog = reviewDialog();
        ((RatingBar) dialog.findViewById(R.id.rb_review)).setRating(4);
        ((EditText) dialog.findViewById(R.id.et_review)).setText("Fresh and quick");
        // The positive button sends rating and comment. The order then has reviewed set to true,
        // and review record 1 holds both values.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(Backend.find("orders", 1).get("reviewed").getAsBoolean());
        JsonObject review = Backend.find("reviews", 1);
        assertEquals(4, review.get("rating").getAsInt());
        assertEquals("Fresh and quick", review.get("comment").getAsString());
        assertNull(reviewDialog());
    }

    @Test
    public void sentReviewIsNotAskedAgain() {
        // Signs in first so the review call is made in user 2's session. The order is reviewed
        // before startup, so no prompt may appear.
        signIn(2);
        api().sendReview(1, 5, "").toBlocking().first();
        startMain(2);
        assertNull(reviewDialog());
    }

    @Test
    public void cartEntryShowsCountRefreshedOnReturnAndOpensCart() {
        signIn(1);
        // Seeds two units before start, so the title shows the count as soon as the menu is built.
        api().addToCart(1, 2).toBlocking().first();
        ActivityController<MainActivity> controller = startMain(1);
        MainActivity main = controller.get();
        assertEquals("Cart (2)", menuItem(main, R.id.action_cart).getTitle().toString());
        api().addToCart(6, 1).toBlocking().first();
        // Pausing and resuming makes the screen read the cart again: 2 from the first add plus 1
        // from the second gives "Cart (3)".
        controller.pause().resume();
        assertEquals("Cart (3)", menuItem(main, R.id.action_cart).getTitle().toString());
        shadowOf(main).clickMenuItem(R.id.action_cart);
        assertEquals(CartActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationsTabShowsItsPage() {
        MainActivity main = startMain(1).get();
        View page = showTab(main, MainActivity.TAB_NOTIFICATIONS).getView();
        assertEquals(1, countText(page, "No notifications yet."));
        // Two matches for "Notifications" because the case-insensitive search also hits "No
        // notifications yet."
        assertEquals(2, countText(page, "Notifications"));
    }
}
