/*
 * Dagger scope annotation with default class retention, since no @Retention is given.
 */
package com.dalnerio.data.di.scopes;

import javax.inject.Scope;

@Scope
public @interface FragmentScope {
}
