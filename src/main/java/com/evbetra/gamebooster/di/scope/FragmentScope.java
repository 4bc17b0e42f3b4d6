/*
 * Dagger scope annotation, kept at runtime, that caches a binding for the lifetime of one fragment
 * component.
 */
package com.evbetra.gamebooster.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope
{
}
