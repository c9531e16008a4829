/*
 * Answers clicks in the attachments view by opening the document viewer over the whole attachment
 * list. The index of the clicked item is worked out first. Then every attachment becomes a
 * document value object, and the list is sent with that index as a navigation event on the relay.
 * Without a relay the click is dropped once the index is found.
 */
package com.caltavik.android.reviewer.mission.details

import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.SupportedDocumentActivityEvent
import com.caltavik.android.vos.AttachmentItem
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import com.caltavik.android.widgets.attachmentsview.AttachmentsEvent

import io.reactivex.functions.Consumer

internal class MissionSubmissionReviewerHelperFileClickConsumer(
    private val docs: List<AttachmentItem>,
    private val navigationObservable: PublishRelay<NavigationEvent>?
) : Consumer<AttachmentsEvent> {
    override fun accept(it: AttachmentsEvent) {
        // MoreClicked and any unrecognised event open the viewer at the first document.
        val requiredIndex = when (it) {
            is AttachmentsEvent.MoreClicked -> 0
            is AttachmentsEvent.AttachmentClicked -> {
                // Throws if the clicked id is not in docs, so docs must hold every attachment the
                // view can show.
                val item = docs.find { document -> document.id == it.id }!!

                // indexOf finds the first equal item, so when entries are duplicated the viewer
                // opens at the first of them.
                docs.indexOf(item)
            }
            else -> 0
        }

        navigationObservable?.let {
            // Every document is passed along, not only the clicked one, so the viewer can page
            // through all of them starting at requiredIndex. For example, clicking the third of
            // five opens index 2.
            val list = docs.map {
                // Each document carries only its id and type id; the first field is left empty and
                // the last is null.
                SupportedDocumentVo(
                    "",
                    it.id,
                    it.type.id,
                    null
                )
            }
            it.accept(
                SupportedDocumentActivityEvent.VIEW_MEDIAS(
                    list,
                    requiredIndex
                )
            )
        }
    }
}
