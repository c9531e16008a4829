/*
 * Handles the add and remove clicks in a form item's footer for comments and remediations. Each
 * handler changes flags or text on the shared FormItemVO, then calls notifyChange to redraw. The
 * remediation handlers also send analytics events, but only when the item has analytics data.
 */
package com.caltavik.android.reviewer.coaching.presenter.viewmodels

import androidx.databinding.BaseObservable
import androidx.databinding.ViewDataBinding

import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsLogger

class FormFooterViewModel(private val formItemVO: FormItemVO, private val binding: ViewDataBinding) : BaseObservable() {

    /**
     * Along with the normal observable notification, this marks every binding expression dirty, so
     * views that read plain FormItemVO fields still refresh on the next frame.
     */
    override fun notifyChange() {
        super.notifyChange()
        binding.invalidateAll()
    }

    fun onClickAddComment() {
        formItemVO.commentAdded = true
        notifyChange()
    }

    fun onClickAddRemediation() {
        formItemVO.remediationAdded = true
        // Nothing is logged when coachingAnalyticsData is null. A missing remediation or section
        // falls back to an empty id, and the name is always sent empty.
        formItemVO.coachingAnalyticsData?.let {
            CoachingAnalyticsLogger.logModuleRemediationAdded(
                coachingAnalyticsData = it,
                remediationId = formItemVO.remediation?.entityId ?: "",
                remediationName = "",
                sectionId = formItemVO.section?.id ?: "",
                parameterId = formItemVO.id
            )
        }
        notifyChange()
    }

    fun onClickRemoveComment() {
        // The comment text is cleared as well as the flag, so adding a comment again starts from
        // an empty comment.
        formItemVO.comment = ""
        formItemVO.commentAdded = false
        notifyChange()
    }

    fun onClickRemoveRemediation() {
        // The deletion is logged before remediationAdded is cleared, with ids read from the
        // remediation that is still on the item.
        formItemVO.coachingAnalyticsData?.let {
            CoachingAnalyticsLogger.logModuleRemediationDeleted(
                coachingAnalyticsData = it,
                remediationId = formItemVO.remediation?.entityId ?: "",
                remediationName = "",
                sectionId = formItemVO.section?.id ?: "",
                parameterId = formItemVO.id
            )
        }
        formItemVO.remediationAdded = false
        notifyChange()
    }
}
