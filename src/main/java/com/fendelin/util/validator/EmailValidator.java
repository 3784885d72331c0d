package com.fendelin.util.validator;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * Check email
 */
public class EmailValidator implements IValidator<String> {

    /**
     * Check string is an email
     * @param object string make sure that is a email
     * @return true if is a email, false if not.
     */
    @Override
    public boolean isValid(String object) {
        // The emptiness check comes first, so null and "" return false without reaching the
        // pattern.
        return !TextUtils.isEmpty(object) && Patterns.EMAIL_ADDRESS.matcher(object).matches();
    }
}
