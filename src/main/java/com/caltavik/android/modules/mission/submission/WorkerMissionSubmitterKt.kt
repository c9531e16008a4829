/*
 * Lists the local paths of non-text attachments, skipping those without a path, for pruning stored
 * submission media.
 */
@file:JvmName("WorkerMissionSubmitterKt")

package com.caltavik.android.modules.mission.submission

import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.vos.content.media.AttachmentVo

internal fun List<AttachmentVo>.localPaths(): List<String> =
        filter { it.type != MediaType.TEXT.id && it.localPath != null }.map { it.localPath!! }
