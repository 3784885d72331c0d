/*
 * Single-method contract that reports whether a value of type T passes a check.
 */
package com.fendelin.util.validator;

public interface IValidator<T> {
    boolean isValid(T object);
}
