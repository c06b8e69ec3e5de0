/*
 * Adds no criteria of its own, so client config queries use only what the Filters base carries.
 */
package com.dalnerio.core.models.config;

import com.dalnerio.core.models.Filters;

public class ClientConfigFilters extends Filters {
}
