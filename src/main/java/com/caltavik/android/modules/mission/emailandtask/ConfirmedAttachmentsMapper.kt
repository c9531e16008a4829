/*
 * Pairs each confirmation answer with the fixed attachment list, so true becomes (true, list) for
 * the filter.
 */
package com.caltavik.android.modules.mission.emailandtask

import com.caltavik.android.vos.content.media.AttachmentVo
import io.reactivex.functions.Function
import kotlin.Pair

internal class ConfirmedAttachmentsMapper(private val vo: List<AttachmentVo>) :
    Function<Boolean, Pair<Boolean, List<AttachmentVo>>> {

    override fun apply(t: Boolean): Pair<Boolean, List<AttachmentVo>> {
        return t to vo
    }

}
