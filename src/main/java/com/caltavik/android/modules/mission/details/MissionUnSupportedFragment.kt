/*
 * Shows a fixed message in place of mission details. It inflates the shared unavailable layout,
 * then fills that layout's image and two texts with the unsupported-mission image, title and
 * message. No arguments or view model are read, so every instance looks the same.
 */
package com.caltavik.android.modules.mission.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.caltavik.android.R

/**
 * Shown in a module's page for a mission type the app cannot record or play, in place of the
 * mission details.
 */
class MissionUnSupportedFragment : Fragment() {

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.entity_unavailable_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The three ids must exist in the inflated layout; otherwise findViewById returns null and
        // the setter call throws.
        view.findViewById<AppCompatImageView>(R.id.unavailableIv).setImageResource(R.drawable.ic_empty_lo_not_supported)
        view.findViewById<AppCompatTextView>(R.id.unavailableTitleTv).setText(R.string.mission_not_supported_title)
        view.findViewById<AppCompatTextView>(R.id.unavailableMessageTv).setText(R.string.mission_not_supported_message)
    }
}
