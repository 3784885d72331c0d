/*
 * Runs the login screen: email and password fields plus Facebook, Google and register buttons,
 * with all server work handed to LoginPresenter. The presenter checks input by calling back into
 * isValidLoginBinding before any request, and reports success through showResponse. Social buttons
 * get an account from SignedInAccount and pass on only its email and name. A successful login
 * saves the session, opens the main screen and finishes this activity.
 */
package com.fendelin.view.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.fendelin.FendelinApplication;
import com.fendelin.R;
import com.fendelin.internal.data.local.binding.LoginBinding;
import com.fendelin.internal.data.remote.response.authentication.AuthenticationResponse;
import com.fendelin.signin.SignedInAccount;
import com.fendelin.util.common.Navigator;
import com.fendelin.util.validator.ValidatorFactory;
import com.fendelin.view.base.BaseActivity;

public class LoginActivity extends BaseActivity implements LoginView {
    LoginPresenter presenter;
    Navigator navigator;
    ValidatorFactory validatorFactory;
    private EditText etEmail;
    private EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etEmail = findViewById(R.id.et_email);
        etPassword = findViewById(R.id.et_password);
        // The email is trimmed but the password is sent exactly as typed, so its spaces count. The
        // listener reads presenter only when clicked, which is after inject below has set it.
        findViewById(R.id.btn_login).setOnClickListener(v -> presenter.doLogin(
                new LoginBinding(etEmail.getText().toString().trim(), etPassword.getText().toString())));
        findViewById(R.id.btn_login_fb).setOnClickListener(v -> doLoginFb());
        findViewById(R.id.btn_login_google).setOnClickListener(v -> doLoginGoogle());
        findViewById(R.id.tv_register).setOnClickListener(v -> goToRegister());
        // Injection must come before onAttach, because onAttach uses the injected presenter.
        inject();
        onAttach();
    }

    @Override
    public void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onAttach() {
        presenter.onAttach(this);
    }

    @Override
    public void onDetach() {
        presenter.onDetach();
    }

    @Override
    public boolean isValidLoginBinding(LoginBinding loginBinding) {
        // Checks run in order and stop at the first failure, so at most one field shows an error
        // per attempt. A bad email hides any password error until the email is fixed.
        if (!validatorFactory.getEmailValidator().isValid(loginBinding.getEmail())) {
            etEmail.setError(getString(R.string.invalid_email));
            return false;
        }
        // TextUtils.isEmpty treats null and the empty string alike. A password of only spaces
        // passes, because it is never trimmed.
        if (TextUtils.isEmpty(loginBinding.getPassword())) {
            etPassword.setError(getString(R.string.required));
            return false;
        }
        return true;
    }

    @Override
    public void showResponse(AuthenticationResponse data) {
        // The session is saved before navigating. Finishing this activity keeps back from
        // returning to the login screen.
        FendelinApplication.get().getComponent().getCommon().saveSession(data);
        navigator.goToMain(this);
        finish();
    }

    @Override
    public void goToRegister() {
        navigator.goToRegister(this);
        finish();
    }

    @Override
    public void doLoginFb() {
        doLoginSocial(SignedInAccount.signIn(SignedInAccount.FACEBOOK));
    }

    @Override
    public void doLoginGoogle() {
        doLoginSocial(SignedInAccount.signIn(SignedInAccount.GOOGLE));
    }

    private void doLoginSocial(SignedInAccount account) {
        presenter.doLoginSocial(account.email, account.name);
    }
}
