/*
 * RxJava predicate that keeps only drafts whose video file still exists on disk and drops the
 * rest.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.vos.mission.submission.MissionDraftVo

import io.reactivex.functions.Predicate

import java.io.File

fun DraftFileExistsFilter(): Predicate<MissionDraftVo> {
    return Predicate<MissionDraftVo> {
        draft -> File(draft.videoPath).exists()
    }
}
