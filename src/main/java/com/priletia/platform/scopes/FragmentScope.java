/*
 * Runtime-retained scope annotation; bindings marked with it get one instance per matching
 * component.
 */
package com.priletia.platform.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
