/*
 * Fills the shared unavailable layout with the expired-module timer icon, title and message.
 * onCreateView inflates the layout without attaching it to the container, and onViewCreated then
 * sets the three views.
 */
package com.caltavik.android.modules.entity.details.expired

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.caltavik.android.R

/**
 * Shown in a module's page instead of its content once the module's due date has passed and its
 * expiry action takes it away.
 */
class ExpiredEntityFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.entity_unavailable_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is shared with the locked screen, so only the icon and texts set here tell
        // the two screens apart.
        view.findViewById<AppCompatImageView>(R.id.unavailableIv).setImageResource(R.drawable.ic_timer)
        view.findViewById<AppCompatTextView>(R.id.unavailableTitleTv).setText(R.string.module_expired_title)
        view.findViewById<AppCompatTextView>(R.id.unavailableMessageTv).setText(R.string.module_expired_message)
    }
}
