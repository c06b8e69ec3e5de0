/*
 * Dagger scope annotation with no @Retention, so it keeps the default class retention.
 */
package com.dalnerio.data.di.scopes;

import javax.inject.Scope;

@Scope
public @interface AcivityScope {
}
