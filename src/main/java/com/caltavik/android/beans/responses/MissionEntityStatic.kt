/*
 * Wraps a single string: the last published version.
 */
package com.caltavik.android.beans.responses

data class MissionEntityStatic(
        val lastPublishedVersion: String
)
