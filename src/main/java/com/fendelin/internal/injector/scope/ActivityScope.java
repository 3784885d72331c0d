/*
 * A javax.inject scope annotation, kept at runtime so reflection sees it.
 */
package com.fendelin.internal.injector.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
