/*
 * Result of login, social login and register: a token plus the user's profile, which
 * Common.saveSession writes to preferences.
 */
package com.fendelin.internal.data.remote.response.authentication;

import com.fendelin.internal.data.remote.response.profile.ProfileResponse;

public class AuthenticationResponse {
    private String token;
    private ProfileResponse user;

    public String getToken() {
        return token;
    }

    public ProfileResponse getUser() {
        return user;
    }
}
