/*
 * Robolectric tests for the profile tab and the screens it leads to: editing the profile, choosing
 * a photo, logging out, and viewing or following another user. openProfile signs user 1 in, starts
 * the app through the splash and selects the profile tab. It stores the MainActivity controller in
 * the main field, which the other helpers and tests use afterwards, so it must run first in each
 * test. Tests read texts through small lookup helpers, click profile menu rows after a manual
 * layout, and pause and resume the controller to check that the tab shows data changed on another
 * screen. Backend records are read directly to confirm what the screens sent.
 */
package com.fendelin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendelin.backend.Backend;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.login.LoginActivity;
import com.fendelin.view.main.MainActivity;
import com.fendelin.view.profile.edit.EditProfileActivity;
import com.fendelin.view.profile.history.OrderHistoryActivity;
import com.fendelin.view.profile.mealplan.MealPlanActivity;
import com.fendelin.view.profile.other.OtherProfileActivity;
import com.fendelin.view.profile.recipe.RecipeListActivity;
import com.fendelin.view.splash.SplashActivity;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileTest extends BaseAppTest {
    /**
     * Set by openProfile. openOther and the tests start screens from it, and pausing then resuming
     * it makes the profile tab reload.
     */
    private ActivityController<MainActivity> main;

    /**
     * Returns the fragment container rather than the activity, so lookups only search the profile
     * tab's views.
     */
    private View openProfile() {
        signIn(1);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        ((BottomNavigationViewEx) main.get().findViewById(R.id.bnv_main)).setSelectedItemId(MainActivity.TAB_PROFILE);
        idle();
        return main.get().findViewById(R.id.fl_main);
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Searches from the window's decor view, so ids anywhere on the activity's screen are found.
     */
    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /**
     * Lays out the profile menu list by hand, because without a layout pass there is no holder for
     * the row to click.
     */
    private static void clickRow(View screen, int row) {
        RecyclerView rv = screen.findViewById(R.id.rv_profile_menu);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        rv.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /**
     * Uses the navigator from the application's component to open another user's profile, then
     * returns the activity that was started.
     */
    private OtherProfileActivity openOther(int userId) {
        FendelinApplication.get().getComponent().getNavigator().goToOtherProfile(main.get(), userId);
        return next(main.get());
    }

    @Test
    public void profileTabShowsOwnProfile() {
        View profile = openProfile();
        assertEquals("Ana Putri", text(profile, R.id.tv_user_name));
        assertEquals("Home cook", text(profile, R.id.tv_user_headline));
        // Counts are formatted through the same string resources the screen uses, so the check
        // holds whatever wording those resources have.
        assertEquals(main.get().getString(R.string.num_of_recipes, 1), text(profile, R.id.tv_num_of_recipe));
        assertEquals(main.get().getString(R.string.num_of_followers, 0), text(profile, R.id.tv_num_followers));
        assertEquals(main.get().getString(R.string.num_of_following, 1), text(profile, R.id.tv_num_of_following));
        // With no photo set, the image view holds no bitmap. The photo test below checks the
        // opposite after an upload.
        assertFalse(((ImageView) profile.findViewById(R.id.civ_user_photo)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void menuOpensScreensOfTheUser() {
        View profile = openProfile();
        Class<?>[] screens = {OrderHistoryActivity.class, MealPlanActivity.class};
        String[] kinds = {"liked", "cooked", "by", "feed"};
        // Rows 0 and 1 open order history and meal plan. Rows 2 to 5 open the recipe list with the
        // kind taken from kinds[row - 2] (row 4 gives "by") and user id 1.
        for (int row = 0; row < 6; row++) {
            clickRow(profile, row);
            Intent intent = shadowOf(main.get()).getNextStartedActivity();
            if (row < 2) {
                assertEquals(screens[row].getName(), intent.getComponent().getClassName());
            } else {
                assertEquals(RecipeListActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals(kinds[row - 2], intent.getStringExtra(Navigator.EXTRA_KIND));
                assertEquals(1, intent.getIntExtra(Navigator.EXTRA_ID, 0));
            }
        }
    }

    @Test
    public void logoutEndsSessionAndOpensLogin() {
        // Logout must end the session, start login with FLAG_ACTIVITY_CLEAR_TASK so earlier
        // screens are dropped, and finish the main screen.
        openProfile().findViewById(R.id.btn_logout).performClick();
        assertFalse(common().isLoggedIn());
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(main.get().isFinishing());
    }

    @Test
    public void editedHeadlineIsSavedAndShownOnTheProfileTab() {
        View profile = openProfile();
        profile.findViewById(R.id.btn_edit_profile).performClick();
        EditProfileActivity edit = next(main.get());
        // The edit screen shows username, email and phone as plain text views; only the headline
        // is an editable field.
        assertEquals("ana", text(edit, R.id.tv_user_name));
        assertEquals("ana@fendelin.test", text(edit, R.id.tv_user_email));
        assertEquals("081200000001", text(edit, R.id.tv_user_phone));
        EditText headline = edit.findViewById(R.id.et_headline);
        assertEquals("Home cook", headline.getText().toString());
        headline.setText("Weekend baker");
        ((Toolbar) edit.findViewById(R.id.toolbar_edit_profile)).getMenu().performIdentifierAction(R.id.action_save, 0);
        assertEquals(edit.getString(R.string.headline_saved), ShadowToast.getTextOfLatestToast());
        // Resuming the main screen must bring the new headline into the profile tab that was
        // already built.
        main.pause().resume();
        assertEquals("Weekend baker", text(profile, R.id.tv_user_headline));
    }

    @Test
    public void chosenPhotoIsSentAndShown() throws Exception {
        View profile = openProfile();
        profile.findViewById(R.id.btn_edit_profile).performClick();
        EditProfileActivity edit = next(main.get());
        edit.findViewById(R.id.civ_change_photo).performClick();
        // The photo button starts a GET_CONTENT picker for a result, and the test answers it
        // itself.
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri uri = Uri.parse("content://photos/1");
        // A real PNG from the app's drawables is served for the content URI, so decoding yields an
        // actual bitmap.
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/ic_menu_liked.png"));
        shadowOf(edit.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png));
        // Returning RESULT_OK with the URI makes the edit screen read the stream. The backend user
        // then has a photo value, and both screens show a bitmap.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        assertNotNull(Backend.find("users", 1).get("photo").getAsString());
        assertTrue(((ImageView) edit.findViewById(R.id.civ_user_photo)).getDrawable() instanceof BitmapDrawable);
        main.pause().resume();
        assertTrue(((ImageView) profile.findViewById(R.id.civ_user_photo)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void recipeAuthorOpensTheirProfileAndMenu() {
        openProfile();
        // Recipe 1's detail is opened, and tapping its author opens user 2's profile.
        FendelinApplication.get().getComponent().getNavigator().goToRecipeDetail(main.get(), 1);
        Activity detail = next(main.get());
        detail.findViewById(R.id.tv_recipe_user).performClick();
        OtherProfileActivity other = next(detail);
        assertEquals("Budi Santoso", text(other, R.id.tv_user_name));
        assertEquals("Chef at home", text(other, R.id.tv_user_headline));
        // The API leaves out the phone number when returning another user's profile.
        assertNull(FendelinApplication.get().getComponent().getCommonApi().getProfile(2).toBlocking().first().body().getPhone());
        assertEquals(other.getString(R.string.num_of_followers, 2), text(other, R.id.tv_num_followers));
        // Another user's menu starts directly with the three recipe-list rows. Each carries that
        // user's id, 2, and row 0 gives "liked".
        String[] kinds = {"liked", "cooked", "by"};
        for (int row = 0; row < 3; row++) {
            clickRow(other.getWindow().getDecorView(), row);
            Intent intent = shadowOf(other).getNextStartedActivity();
            assertEquals(kinds[row], intent.getStringExtra(Navigator.EXTRA_KIND));
            assertEquals(2, intent.getIntExtra(Navigator.EXTRA_ID, 0));
        }
    }

    @Test
    public void followSwapsButtonsAndOwnProfileHasNone() {
        openProfile();
        // User 3 starts with no followers, so the follow button shows and the count goes from 0 to
        // 1 after the tap.
        OtherProfileActivity citra = openOther(3);
        assertTrue(citra.findViewById(R.id.btn_follow).isShown());
        assertFalse(citra.findViewById(R.id.btn_unfollow).isShown());
        citra.findViewById(R.id.btn_follow).performClick();
        assertFalse(citra.findViewById(R.id.btn_follow).isShown());
        assertTrue(citra.findViewById(R.id.btn_unfollow).isShown());
        assertEquals(citra.getString(R.string.num_of_followers, 1), text(citra, R.id.tv_num_followers));
        // Opening one's own id on the same screen hides the whole follow block.
        assertEquals(View.GONE, openOther(1).findViewById(R.id.ll_follow).getVisibility());
    }

    @Test
    public void followThenUnfollowReturnsTheCount() {
        openProfile();
        OtherProfileActivity citra = openOther(3);
        citra.findViewById(R.id.btn_follow).performClick();
        // Idles between follow and unfollow so that the follow has gone through before it is
        // undone.
        idle();
        citra.findViewById(R.id.btn_unfollow).performClick();
        assertEquals(citra.getString(R.string.num_of_followers, 0), text(citra, R.id.tv_num_followers));
        assertTrue(citra.findViewById(R.id.btn_follow).isShown());
        // After follow then unfollow, user 1 follows only user 2 again, so unfollow removed just
        // user 3.
        assertEquals("[2]", Backend.find("users", 1).getAsJsonArray("follows").toString());
    }
}
