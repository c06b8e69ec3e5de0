package com.dalnerio.core.models.inspection_type;

import com.dalnerio.core.models.Filters;

/**
 * Adds no fields of its own; only what Filters defines applies to inspection type queries.
 */
public class InspectionTypeFilters extends Filters {
}
