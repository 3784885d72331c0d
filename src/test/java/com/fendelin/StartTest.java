/*
 * Robolectric tests of how the app starts. On a first start it opens OnboardActivty, and pressing
 * next once per onboarding page ends on the last page with LoginActivity next and onboarding
 * finishing. Any later start goes straight to login. With a signed-in account, SplashActivity
 * starts MainActivity and finishes itself. Both tests rely on startApp, next and signIn from
 * BaseAppTest.
 */
package com.fendelin;

import android.app.Activity;
import android.widget.TextView;

import com.fendelin.view.login.LoginActivity;
import com.fendelin.view.main.MainActivity;
import com.fendelin.view.onboard.OnboardActivty;
import com.fendelin.view.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends BaseAppTest {

    @Test
    public void firstStartShowsOnboardingThatLeadsToLoginOnce() {
        Activity onboard = startApp();
        assertTrue(onboard instanceof OnboardActivty);
        TextView page = onboard.findViewById(R.id.tv_onboard_page);
        String[] pages = onboard.getResources().getStringArray(R.array.onboard_pages);
        assertEquals(pages[0], page.getText().toString());
        // The loop presses next once more than is needed to reach the last page: with three pages,
        // two presses reach page three and the third is extra. The asserts below then require that
        // the last page is still shown and that login is the next activity.
        for (int i = 0; i < pages.length; i++) {
            onboard.findViewById(R.id.btn_onboard_next).performClick();
        }
        assertEquals(pages[pages.length - 1], page.getText().toString());
        assertTrue(next(onboard) instanceof LoginActivity);
        assertTrue(onboard.isFinishing());

        // This second startApp has to skip onboarding, so the pass through onboarding above must
        // carry over from one start to the next.
        assertTrue(startApp() instanceof LoginActivity);
    }

    @Test
    public void signedInStartGoesToMain() {
        // signIn(1) has to run before the splash is built, because setup() below runs the splash
        // through its lifecycle, and that is when it starts its next activity.
        signIn(1);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The shadow's getNextStartedActivity returns the intent the splash fired during setup, so
        // the check compares the target class name rather than a running MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
