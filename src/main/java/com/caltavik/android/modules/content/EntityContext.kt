package com.caltavik.android.modules.content

// Context in which contents are accessed
class EntityContext(val entityId: String, val entityVersion: String, val seriesId: String,
                    val seriesName: String) {
}
