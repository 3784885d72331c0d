package com.fendelin;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fendelin.backend.Backend;
import com.fendelin.internal.data.remote.response.authentication.AuthenticationResponse;
import com.fendelin.util.common.Common;
import com.fendelin.view.splash.SplashActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import static org.robolectric.Shadows.shadowOf;

/** Starts the backend stand-in once, resets it before each test, and runs Rx work in place. */
@RunWith(RobolectricTestRunner.class)
public abstract class BaseAppTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
    }

    @Before
    public void resetBackend() throws Exception {
        Backend.reset();
    }

    /** Lets posted work run, among it Butter Knife's re-enabling of clicks, before the looper is reset. */
    @After
    public void settle() {
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Common common() {
        return FendelinApplication.get().getComponent().getCommon();
    }

    /** Signs the user with this id in, as a finished log-in leaves the app. */
    protected static void signIn(int userId) {
        JsonElement session = Backend.session(Backend.find("users", userId));
        common().setOnboardSeen();
        common().saveSession(new Gson().fromJson(session, AuthenticationResponse.class));
    }

    /** Starts the app from its launcher and returns the screen it goes to. */
    protected static <T extends Activity> T startApp() {
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /** Starts the screen that the given one started last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
