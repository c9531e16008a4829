/*
 * Picks the detail fragment to show for one entity and attaches a shared set of arguments to it.
 * getEntityFragment checks the lock state first, then expiry, and only then dispatches on entity
 * type. Each fragment that reaches the type dispatch gets its arguments from
 * getFragmentArgumentBundle. The class also keeps one Bundle for child fragments that callers
 * reuse between calls or replace on demand.
 */
package com.caltavik.android.modules.entity

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.caltavik.android.UserContext
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.ExpiryAction
import com.caltavik.android.modules.coaching.CoachingLearnerFragment
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment
import com.caltavik.android.modules.entity.details.assessment.AssessmentFragment
import com.caltavik.android.modules.entity.details.course.CourseFragment
import com.caltavik.android.modules.entity.details.entitywebview.EntityWebViewFragment
import com.caltavik.android.modules.entity.details.expired.ExpiredEntityFragment
import com.caltavik.android.modules.entity.details.locked.LockedEntityFragment
import com.caltavik.android.modules.entity.details.quickupdate.QuickUpdateFragment
import com.caltavik.android.modules.mission.details.MissionEntityDetailsFragment
import com.caltavik.android.modules.mission.details.MissionUnSupportedFragment
import com.caltavik.android.vos.entity.EntityVo
import javax.inject.Inject

class EntityFragmentProvider @Inject constructor(val userContext: UserContext) {

    /**
     * Shared between calls to getFragmentBundle; it stays null until the first call.
     */
    private var childFragmentBundle: Bundle? = null

    fun getEntityFragment(
            seriesId: String,
            entityVo: EntityVo,
            nextEntityId: String
    ): Fragment {
        // Lock wins over expiry and type: a locked, expired course still gets
        // LockedEntityFragment.
        if (entityVo.isEntityLocked) {
            // These early returns skip the apply below, so the locked and expired fragments get no
            // arguments bundle.
            return LockedEntityFragment()
        }
        // An expired entity whose action is NONE falls through to the normal type dispatch.
        if (entityVo.isExpired && entityVo.entityDueDateAction != ExpiryAction.NONE)
            return ExpiredEntityFragment()

        return when (entityVo.entityType) {
            EntityType.COURSE -> CourseFragment()
            EntityType.ASSESSMENT -> {
                // The flag is nullable, so null counts as disabled and the assessment opens in the
                // web view.
                if (userContext.companySettings.nativeAssessmentEnabled == true) {
                    AssessmentFragment()
                } else {
                    EntityWebViewFragment()
                }
            }
            EntityType.COACHING -> CoachingLearnerFragment()
            EntityType.ILT,
            EntityType.PERFORMANCE_EVALUATION_COACHING,
            EntityType.CHECKLIST -> {
                EntityWebViewFragment()
            }
            EntityType.UPDATE -> QuickUpdateFragment()
            EntityType.OLD_MISSION,
            EntityType.VOICE_OVER_PPT_COACHING,
            EntityType.VIDEO_PITCH_COACHING,
            EntityType.TASK_EVALUATION_COACHING -> MissionEntityDetailsFragment()
            EntityType.SCREEN_CAPTURE_COACHING -> MissionUnSupportedFragment()
            else -> CourseFragment()
        }.apply {
            // Runs on whichever fragment the when picked, so every type branch gets the same four
            // arguments.
            arguments = getFragmentArgumentBundle(seriesId, entityVo, nextEntityId)
        }
    }

    /**
     * The receiving fragments must read these exact string keys; bundleOf throws
     * IllegalArgumentException if EntityVo is not a type a Bundle can hold.
     */
    fun getFragmentArgumentBundle(seriesId: String, entityVo: EntityVo, nextEntityId: String): Bundle =
            bundleOf(
                    "com.caltavik:ARG:Detail:PAGE_TYPE" to ContentFragment.PageType.ENTITY_BASED_PAGE,
                    "com.caltavik:ARG:Series:SERIES_ID" to seriesId,
                    "com.caltavik:ARG:Course:ENTITY" to entityVo,
                    "com.caltavik:ARG:Entity:NEXT_ENTITY_ID" to nextEntityId
            )

    /**
     * Only COURSE entities report a floating action button; every other type returns false.
     */
    fun isFabPresent(entityVo: EntityVo) = when (entityVo.entityType) {
        EntityType.COURSE -> true
        else -> false
    }

    /**
     * Returns the same Bundle on each call until isNew is true; the first call creates one even
     * when isNew is false, so the field is set before the return.
     */
    fun getFragmentBundle(isNew: Boolean): Bundle {
        if (isNew || childFragmentBundle == null) {
            childFragmentBundle = Bundle()
        }
        return childFragmentBundle!!
    }
}
