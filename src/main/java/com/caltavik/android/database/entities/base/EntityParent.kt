/*
 * Links an entity to its series and display order, built directly or from a parsed Parent.
 */
package com.caltavik.android.database.entities.base

import com.caltavik.android.parser.dwo.module.Parent

class EntityParent(
    val seriesId: String,
    var entityId: String,
    var displayOrder: Long,
) {

    constructor(entityId: String, parent: Parent):
            this(parent.series, entityId, parent.displayOrder)
}
