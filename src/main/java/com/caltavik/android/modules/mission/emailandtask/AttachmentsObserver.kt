/*
 * Reacts to each non-empty attachment list by asking the user to confirm submission, and submits
 * that list through the view model only after a true answer.
 */
package com.caltavik.android.modules.mission.emailandtask

import androidx.lifecycle.Observer
import com.caltavik.android.modules.mission.upload.SubmissionHelper
import com.caltavik.android.vos.content.media.AttachmentVo
import io.reactivex.Observable

internal class AttachmentsObserver(
    private val viewmodel: EmailTaskEditorViewModel,
    private val fragment: EmailTaskEditorFragment
) : Observer<List<AttachmentVo>> {

    override fun onChanged(t: List<AttachmentVo>?) {
        if (t.isNullOrEmpty()) {
            return
        }
        // postValue is asynchronous, so the null reaches submitLiveData observers on the main
        // thread later.
        viewmodel.submitLiveData.postValue(null)
        // A fragment without a context makes the !! throw inside flatMap, and RxJava routes that
        // error to ThrowableConsumer.
        Observable.just(t)
            .flatMap({ vo ->
                SubmissionHelper.showSubmisisonConfirmationDialogue(
                    false,
                    fragment.context!!,
                    fragment.childFragmentManager
                )
                    .map(ConfirmedAttachmentsMapper(vo))
            })
            .filter(ConfirmedFilter)
            .subscribe({ listPair ->
                viewmodel.submitMission(listPair.second)
            }, ThrowableConsumer)
    }
}
