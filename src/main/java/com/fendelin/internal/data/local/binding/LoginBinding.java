/*
 * Immutable pair of an email and a password, both fixed in the constructor and returned unchanged
 * by the getters.
 */
package com.fendelin.internal.data.local.binding;

public class LoginBinding {
    private final String email;
    private final String password;

    public LoginBinding(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
