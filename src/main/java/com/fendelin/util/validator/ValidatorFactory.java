/*
 * Hands out validators, creating a new EmailValidator on each call.
 */
package com.fendelin.util.validator;

public final class ValidatorFactory {

    public final IValidator<String> getEmailValidator() {
        return new EmailValidator();
    }
}
