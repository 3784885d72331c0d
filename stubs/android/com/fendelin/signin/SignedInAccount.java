/*
 * Stand-in for the Facebook and Google sign-in services, which are not rebuilt here: signing in
 * with a service at once gives a fixed account of that service (its email and name).
 */
package com.fendelin.signin;

public final class SignedInAccount {
    public static final String FACEBOOK = "Facebook";
    public static final String GOOGLE = "Google";

    public final String email;
    public final String name;

    private SignedInAccount(String service) {
        email = service.toLowerCase() + ".user@fendelin.test";
        name = service + " User";
    }

    public static SignedInAccount signIn(String service) {
        return new SignedInAccount(service);
    }
}
