/*
 * Contract for a login screen: it gets AuthenticationResponse results through IView, validates a
 * LoginBinding, and offers goToRegister, doLoginFb and doLoginGoogle actions.
 */
package com.fendelin.view.login;

import com.fendelin.internal.data.local.binding.LoginBinding;
import com.fendelin.internal.data.remote.response.authentication.AuthenticationResponse;
import com.fendelin.view.base.IView;

public interface LoginView extends IView<AuthenticationResponse> {

    boolean isValidLoginBinding(LoginBinding loginBinding);
    void goToRegister();
    void doLoginFb();
    void doLoginGoogle();
}
