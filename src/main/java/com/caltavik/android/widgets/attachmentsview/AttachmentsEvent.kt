/*
 * Click events from the attachments list: one attachment by its id, or the "more" row carrying
 * every attachment.
 */
package com.caltavik.android.widgets.attachmentsview

import com.caltavik.android.vos.AttachmentItem

sealed class AttachmentsEvent {

    data class AttachmentClicked(val id: String) : AttachmentsEvent()

    data class MoreClicked(val docs: List<AttachmentItem>) : AttachmentsEvent()
}
