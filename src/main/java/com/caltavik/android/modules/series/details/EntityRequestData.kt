/*
 * Describes one entity-list request: series id, assigned flag, remote-fetch flag and selected
 * filters, with filters empty by default.
 */
package com.caltavik.android.modules.series.details

import com.caltavik.android.widgets.filter.Filter

data class EntityRequestData(val seriesId: String, val isAssigned: Boolean, val fetchFromRemote: Boolean, val filters: List<Filter> = emptyList())
