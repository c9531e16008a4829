/*
 * Gson maps this remediation record, reading the JSON key mtEntityName into title and mtEntityType
 * as a raw int.
 */
package com.caltavik.android.parser.dwo.coaching

import com.google.gson.annotations.SerializedName
import com.caltavik.android.database.enums.EntityType

data class Remediation(
    val entityId: String,
    val seriesId: String,
    @SerializedName(value = "mtEntityType") val mtEntityType: Int,
    @SerializedName(value = "mtEntityName") val title: String,
) {
    /**
     * A getter with no backing field, so it calls EntityType.from on each access and Gson never
     * stores it.
     */
    val entityType: EntityType get() = EntityType.from(mtEntityType)
}
