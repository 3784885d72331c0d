/*
 * Collects sign-up details, checks them locally and passes them to the presenter. A successful
 * response is saved as the session, then the main screen opens and this screen closes. Text links
 * open the privacy policy or terms page, or switch to login.
 */
package com.fendelin.view.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.fendelin.FendelinApplication;
import com.fendelin.R;
import com.fendelin.internal.data.remote.response.authentication.AuthenticationResponse;
import com.fendelin.util.common.Navigator;
import com.fendelin.util.validator.EmailValidator;
import com.fendelin.view.base.BaseActivity;

public class RegisterActivity extends BaseActivity implements RegisterView {
    RegisterPresenter presenter;
    Navigator navigator;

    /**
     * The first empty field in this order is the one flagged.
     */
    private static final int[] FIELDS = {R.id.et_name, R.id.et_username, R.id.et_email, R.id.et_phone, R.id.et_password};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Listeners are set before inject(), but they use presenter and navigator only when
        // clicked, after onCreate has finished.
        findViewById(R.id.btn_register).setOnClickListener(v -> register());
        findViewById(R.id.tv_privacy_policy).setOnClickListener(v -> goToPrivacyPolicy());
        findViewById(R.id.tv_term).setOnClickListener(v -> goToTerm());
        findViewById(R.id.tv_login).setOnClickListener(v -> goToLogin());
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

    private void register() {
        // Each value is trimmed before the check, so a field holding only spaces counts as empty.
        // Checking stops at the first empty field and leaves later ones unmarked.
        for (int id : FIELDS) {
            if (TextUtils.isEmpty(text(id))) {
                field(id).setError(getString(R.string.required));
                return;
            }
        }
        // Email format is checked only once all five fields are filled.
        if (!new EmailValidator().isValid(text(R.id.et_email))) {
            field(R.id.et_email).setError(getString(R.string.invalid_email));
            return;
        }
        // The password is sent untrimmed, so surrounding spaces are kept, while the other four
        // values go trimmed.
        presenter.register(text(R.id.et_name), text(R.id.et_username), text(R.id.et_email), text(R.id.et_phone),
                field(R.id.et_password).getText().toString());
    }

    private EditText field(int id) {
        return findViewById(id);
    }

    private String text(int id) {
        return field(id).getText().toString().trim();
    }

    @Override
    public void showResponse(AuthenticationResponse data) {
        // The response is stored as the session before leaving, and finish() removes this screen
        // so Back does not return to it.
        FendelinApplication.get().getComponent().getCommon().saveSession(data);
        navigator.goToMain(this);
        finish();
    }

    @Override
    public void goToPrivacyPolicy() {
        navigator.goToWebPage(this, getString(R.string.privacy_policy_url));
    }

    @Override
    public void goToTerm() {
        navigator.goToWebPage(this, getString(R.string.terms_url));
    }

    @Override
    public void goToLogin() {
        navigator.goToLogin(this);
        finish();
    }
}
