/*
 * Passes a (confirmed, attachments) pair downstream only when its first value is true.
 */
package com.caltavik.android.modules.mission.emailandtask

import com.caltavik.android.vos.content.media.AttachmentVo
import io.reactivex.functions.Predicate
import kotlin.Pair

internal object ConfirmedFilter : Predicate<Pair<Boolean, List<AttachmentVo>>> {

    override fun test(t: Pair<Boolean, List<AttachmentVo>>): Boolean {
        return t.first
    }
}
