/*
 * Chooses, for one session row, between the picture view and a text badge of initials, depending
 * on whether the session has a non-blank url. The view not used is set to INVISIBLE, so it keeps
 * its layout space. The presenter calls manageProfilePic on each bind.
 */
package com.caltavik.android.reviewer.coaching.session.presenter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.caltavik.android.R
import com.caltavik.android.utils.getInitials
import com.caltavik.android.vos.coaching.session.CoachingSessionVo
import de.hdodenhof.circleimageview.CircleImageView

object CoachingSessionPresenterHelper {

    /**
     * A null or blank url falls back to initials. Otherwise the picture view is only made visible
     * here, and no image is loaded.
     */
    fun manageProfilePic(coachingSessionVo: CoachingSessionVo, rootView: View) {
        if (coachingSessionVo.url.isNullOrBlank()) {
            setInitials(coachingSessionVo, rootView)
        } else {
            rootView.findViewById<CircleImageView>(R.id.sessionImage).visibility = View.VISIBLE
            rootView.findViewById<AppCompatTextView>(R.id.userNameInitialTv).visibility = View.INVISIBLE
        }
    }

    /**
     * The badge text is whatever getInitials derives from the session title.
     */
    private fun setInitials(coachingSessionVo: CoachingSessionVo, rootView: View) {
        rootView.findViewById<AppCompatTextView>(R.id.userNameInitialTv).visibility = View.VISIBLE
        rootView.findViewById<CircleImageView>(R.id.sessionImage).visibility = View.INVISIBLE
        rootView.findViewById<AppCompatTextView>(R.id.userNameInitialTv).text = coachingSessionVo.title.getInitials()
    }
}
