/*
 * Pushes a loaded mission details value object into the fragment's views: the binding, scenario
 * text, score and length labels, attachments, form, section title and submissions visibility. It
 * then marks the view state as data received. Every lookup goes through requireView, so this must
 * run only while the fragment's view exists.
 */
package com.caltavik.android.modules.mission.details

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import com.caltavik.android.R
import com.caltavik.android.base.viewstate.ViewState
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.utils.safeFromHtml
import com.caltavik.android.utils.setVisibleOrGone
import com.caltavik.android.vos.AttachmentItem
import com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo
import com.caltavik.android.widgets.attachmentsview.AttachmentsView
import io.reactivex.functions.Consumer

class MissionDetailsRenderer(
    private val viewmodel: MissionEntityDetailsFragmentViewModel,
    private val fragment: MissionEntityDetailsFragment
) : Consumer<MissionEntityDetailsVo> {
    override
    fun accept(vo: MissionEntityDetailsVo) {
        // The binding is nullable; when it is null, only this assignment is skipped and the rest
        // still runs.
        fragment.binding?.run {
            missionEntityDetailsVo = vo
        }
        fragment.topTabSelection(0)
        fragment.requireView().findViewById<AppCompatTextView>(R.id.scenarioDetailsTv).apply {
            text = vo.scenarioDescription.safeFromHtml()
        }
        fragment.requireView().run {
            findViewById<AppCompatTextView>(R.id.passingCutOffValueTv).text =
                fragment.getString(R.string.mission_review_score, vo.passingCutOff.toString())
            findViewById<AppCompatTextView>(R.id.targetLengthValueTv).text =
                fragment.getString(R.string.minutes, vo.targetLength)
            // The target length group is hidden only for task evaluation coaching entities, judged
            // from fragment.entityVo and not from vo.
            findViewById<Group>(R.id.targetLengthGroup).visibility =
                (fragment.entityVo.entityType != EntityType.TASK_EVALUATION_COACHING)
                    .setVisibleOrGone()
        }
        vo.medias.map {
            AttachmentItem(it)
        }.run {
            fragment.requireView().findViewById<AttachmentsView>(R.id.attachedFilesView)
                .submitList(this)
        }
        fragment.addForm(vo)
        fragment.requireView().findViewById<AppCompatTextView>(R.id.yourSubmissionAndReview).text =
            vo.secondSectionTitle
        fragment.handleTopSubmissionsVisibility(vo)
        // This runs last, so DataReceived is signalled only after every view above has been
        // filled.
        viewmodel.changeViewState(ViewState.DataReceived)
    }
}
