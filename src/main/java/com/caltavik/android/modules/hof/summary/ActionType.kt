/*
 * Closed set of actions a summary item can trigger, each carrying the data that action needs.
 */
package com.caltavik.android.modules.hof.summary

import com.caltavik.android.database.enums.VisibilityType

sealed class ActionType {
    data class DOWNLOAD_CERTIFICATE(val certificateUrl: String) : ActionType()
    data class NEXT_SERIES(val seriesId: String, val visibilityType: VisibilityType) : ActionType()
    data class NEXT_MODULE(val entityId: String) : ActionType()
    data class DUMMY_MODULE(val name: String) : ActionType()
}
