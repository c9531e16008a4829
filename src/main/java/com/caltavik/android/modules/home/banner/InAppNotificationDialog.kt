/*
 * Full-screen dialog that shows a campaign's image with a close button, taking the campaign from
 * its fragment arguments.
 */
package com.caltavik.android.modules.home.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import com.caltavik.android.R
import com.caltavik.android.beans.responses.login.Campaign
import com.caltavik.android.widgets.BaseFullscreenDialog
import com.caltavik.android.widgets.setImageUri

class InAppNotificationDialog : BaseFullscreenDialog() {
    /**
     * Read on first use, so arguments must hold a Campaign under this key before onViewCreated
     * runs, or the !! or the cast throws.
     */
    private val campaign: Campaign by lazy {
        arguments!!.getParcelable<Campaign>("com.caltavik:ARGS:CAMPAIGN_VO") as Campaign
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.in_app_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val inAppIV = view.findViewById<AppCompatImageView>(R.id.inAppIV)
        inAppIV.setImageUri(campaign.img)
        // Closing only dismisses; nothing here records that the campaign was seen.
        view.findViewById<AppCompatImageView>(R.id.inAppCloseIV).setOnClickListener { this.dismiss() }
    }
}
