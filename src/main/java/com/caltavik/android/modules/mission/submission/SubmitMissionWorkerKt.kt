/*
 * Returns true when every state is complete, including for an empty list.
 */
package com.caltavik.android.modules.mission.submission

import com.caltavik.android.database.entities.upload.Submission

internal fun List<Submission>.allProcessed() =
		all { it.state.isProcessingComplete() }
