/*
 * Register screen callbacks: move to the privacy policy, terms or login, with IView results typed
 * as AuthenticationResponse.
 */
package com.fendelin.view.register;

import com.fendelin.internal.data.remote.response.authentication.AuthenticationResponse;
import com.fendelin.view.base.IView;

public interface RegisterView extends IView<AuthenticationResponse> {
    void goToPrivacyPolicy();

    void goToTerm();

    void goToLogin();
}
