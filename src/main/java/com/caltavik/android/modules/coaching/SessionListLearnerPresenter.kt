/*
 * Binds the learner's session list rows to the session_list_item_learner layout, typed on
 * MinSessionVo. Its companion adds a data binding adapter, "handle_approval_image", that layouts
 * use to show a session's approval. An approved session shows a green flag, a disapproved one a
 * red flag, and a session with no approval shows no image.
 */
package com.caltavik.android.modules.coaching

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.caltavik.android.R
import com.caltavik.android.vos.coaching.session.MinSessionVo
import com.caltavik.android.widgets.adapter.row.SimpleAdapterRowPresenter

import kotlin.jvm.JvmStatic

class SessionListLearnerPresenter :
    SimpleAdapterRowPresenter<String, MinSessionVo>(
        R.layout.session_list_item_learner,
        MinSessionVo::class
    ) {

    companion object {
        @JvmStatic
        @BindingAdapter("handle_approval_image")
        fun handleApprovalImage(imageView: ImageView, sessionVo: MinSessionVo) {
            // With no learnerApproval the image is cleared, so a recycled row does not keep its
            // previous flag.
            sessionVo.learnerApproval?.let { learnerApproval ->
                imageView.setImageResource(
                    if (learnerApproval.approved)
                        R.drawable.ic_green_flag
                    else
                        R.drawable.ic_red_flag
                )
            } ?: imageView.setImageDrawable(null)
        }
    }
}
