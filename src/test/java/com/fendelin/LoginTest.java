package com.fendelin;

import android.app.Activity;
import android.widget.EditText;

import com.fendelin.backend.Backend;
import com.fendelin.view.login.LoginActivity;
import com.fendelin.view.main.MainActivity;
import com.fendelin.view.register.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.Scanner;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends BaseAppTest {

    private static LoginActivity login() {
        // With onboarding marked seen, the screen the launcher opens is the log-in screen;
        // startApp's unchecked cast fails at the call if another screen opens.
        common().setOnboardSeen();
        return startApp();
    }

    private static RegisterActivity register() {
        LoginActivity login = login();
        login.findViewById(R.id.tv_register).performClick();
        // The log-in screen finishes when it opens registration.
        assertTrue(login.isFinishing());
        return next(login);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void logIn(Activity login, String email, String password) {
        type(login, R.id.et_email, email);
        type(login, R.id.et_password, password);
        login.findViewById(R.id.btn_login).performClick();
    }

    private static void fillRegister(Activity register, String email) {
        type(register, R.id.et_name, "Dewi Lestari");
        type(register, R.id.et_username, "dewi");
        type(register, R.id.et_email, email);
        type(register, R.id.et_phone, "081200000004");
        type(register, R.id.et_password, "secret4");
        register.findViewById(R.id.btn_register).performClick();
    }

    private static void assertSignedInAs(Activity from, String email) {
        assertEquals(MainActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
        int id = common().getUserId();
        assertEquals(email, Backend.find("users", id).get("email").getAsString());
        // A 200 from the profile call shows the saved session works against the backend, not only
        // locally.
        assertEquals(200, FendelinApplication.get().getComponent().getCommonApi().getProfile(id).toBlocking().first().code());
    }

    private static void assertNothingSent(Activity activity) {
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(common().isLoggedIn());
        // Three users is the reset backend's count, so any extra row means a registration went
        // through.
        assertEquals(3, Backend.table("users").size());
    }

    @Test
    public void logInWithPassword() {
        LoginActivity login = login();
        logIn(login, "ana@fendelin.test", "secret1");
        assertSignedInAs(login, "ana@fendelin.test");
    }

    @Test
    public void socialLogInCreatesTheUserOnFirstUse() {
        LoginActivity login = login();
        login.findViewById(R.id.btn_login_google).performClick();
        assertSignedInAs(login, "google.user@fendelin.test");
        assertEquals("Google User", Backend.find("users", common().getUserId()).get("name").getAsString());

        // Two rounds: the first Facebook log-in adds a user, 3 + Google + Facebook = 5, and the
        // second reuses that user, so the count stays 5.
        for (int i = 0; i < 2; i++) {
            common().logout();
            login = startApp();
            login.findViewById(R.id.btn_login_fb).performClick();
            assertSignedInAs(login, "facebook.user@fendelin.test");
            assertEquals(5, Backend.table("users").size());
        }
        // A social log-in with an email already registered by password gets 409.
        assertEquals(409, FendelinApplication.get().getComponent().getPublicApi().loginSocial("ana@fendelin.test", "Ana").toBlocking().first().code());
    }

    @Test
    public void registerKeepsTheSessionAndShowsPolicyPages() throws Exception {
        RegisterActivity register = register();
        for (int id : new int[]{R.id.tv_privacy_policy, R.id.tv_term}) {
            register.findViewById(id).performClick();
            // Each policy link starts a view intent whose URL is served by the local test server.
            String url = shadowOf(register).getNextStartedActivity().getDataString();
            assertTrue(url.startsWith("http://localhost:8089/"));
            // The "\\A" delimiter makes next() return the whole page as one token.
            assertTrue(new Scanner(new URL(url).openStream()).useDelimiter("\\A").next().contains("<h1>"));
        }
        fillRegister(register, "dewi@fendelin.test");
        assertSignedInAs(register, "dewi@fendelin.test");
        assertEquals("dewi", Backend.find("users", common().getUserId()).get("username").getAsString());

        common().logout();
        // Logging in with the registered password after logout shows the password was stored.
        logIn(startApp(), "dewi@fendelin.test", "secret4");
        assertTrue(common().isLoggedIn());
    }

    @Test
    public void invalidEmailIsShownAndNotSent() {
        LoginActivity login = login();
        // A malformed email sets an error on the field and sends no request.
        logIn(login, "ana@", "secret1");
        assertNotNull(((EditText) login.findViewById(R.id.et_email)).getError());
        assertNothingSent(login);

        RegisterActivity register = register();
        fillRegister(register, "dewi.fendelin.test");
        assertNotNull(((EditText) register.findViewById(R.id.et_email)).getError());
        assertNothingSent(register);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = login();
        logIn(login, "ana@fendelin.test", "secret2");
        // The toast shows the message from the server's error answer.
        assertEquals("Wrong email or password", ShadowToast.getTextOfLatestToast());
        assertNothingSent(login);
    }

    @Test
    public void duplicateRegistrationShowsTheServersMessage() {
        RegisterActivity register = register();
        fillRegister(register, "ana@fendelin.test");
        assertEquals("This email is already registered", ShadowToast.getTextOfLatestToast());
        assertNothingSent(register);
        // The log-in link from registration leads back to the log-in screen.
        register.findViewById(R.id.tv_login).performClick();
        assertTrue(next(register) instanceof LoginActivity);
    }

    @Test
    public void anAnswerAfterTheScreenIsGoneOpensNothing() {
        // The TestScheduler queues IO work until triggerActions(), so the answer can arrive after
        // the screen is gone.
        TestScheduler io = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
        try {
            ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
            logIn(screen.get(), "ana@fendelin.test", "secret1");
            // Destroys the screen while its log-in call is still queued.
            screen.pause().stop().destroy();
            // Delivers the answer; the destroyed screen must not open main or save a session.
            io.triggerActions();
            assertNothingSent(screen.get());
        } finally {
            // Restores the immediate scheduler, because the class-level hook set it only once and
            // later tests rely on it.
            RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        }
    }
}
