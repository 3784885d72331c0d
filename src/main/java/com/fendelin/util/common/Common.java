/*
 * Keeps onboarding state, the login session and the chosen location in a private SharedPreferences
 * file, and formats money amounts. saveSession writes the token, user id and location together,
 * and logout removes those same three keys. isLoggedIn only checks that a token key exists. Writes
 * use apply(), which updates the in-memory values at once and saves to disk in the background.
 */
package com.fendelin.util.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.fendelin.internal.data.remote.response.authentication.AuthenticationResponse;

import java.util.Locale;

public class Common {
    private static final String ONBOARD_SEEN = "onboard_seen";
    private static final String TOKEN = "token";
    private static final String USER_ID = "user_id";
    private static final String LOCATION = "location";

    private final SharedPreferences preferences;

    public Common(Context context) {
        preferences = context.getSharedPreferences("fendelin", Context.MODE_PRIVATE);
    }

    public boolean isOnboardSeen() {
        return preferences.getBoolean(ONBOARD_SEEN, false);
    }

    public void setOnboardSeen() {
        preferences.edit().putBoolean(ONBOARD_SEEN, true).apply();
    }

    public void saveSession(AuthenticationResponse response) {
        // Needs a response whose user is non-null, since that user's id and address are read.
        preferences.edit().putString(TOKEN, response.getToken()).putInt(USER_ID, response.getUser().getId())
                .putString(LOCATION, response.getUser().getAddress()).apply();
    }

    public boolean isLoggedIn() {
        return preferences.contains(TOKEN);
    }

    public String getToken() {
        return preferences.getString(TOKEN, "");
    }

    public int getUserId() {
        // Returns 0 when no session has been saved or after logout.
        return preferences.getInt(USER_ID, 0);
    }

    public void logout() {
        preferences.edit().remove(TOKEN).remove(USER_ID).remove(LOCATION).apply();
    }

    public String getLocation() {
        return preferences.getString(LOCATION, "");
    }

    public void setLocation(String location) {
        preferences.edit().putString(LOCATION, location).apply();
    }

    public String formatMoney(int money) {
        // The GERMANY locale groups digits with dots, so 1500000 becomes "Rp 1.500.000" and -1500
        // becomes "Rp -1.500".
        return "Rp " + String.format(Locale.GERMANY, "%,d", money);
    }
}
