/*
 * A javax.inject qualifier for Context bindings, kept at runtime for reflection.
 */
package com.fendelin.internal.injector.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
