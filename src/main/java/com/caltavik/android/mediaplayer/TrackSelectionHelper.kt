/*
 * Builds a single-choice dialog from a renderer's track groups and turns the user's pick into
 * DefaultTrackSelector parameters. Labels and choices are filled side by side with the Auto label
 * first, so label index i maps to choice i - 1. The current override is read first to mark the
 * matching item. Choosing an item writes new parameters, which the selector applies to the playing
 * media.
 */
package com.caltavik.android.mediaplayer

import android.app.Activity
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelection

/**
 * Shows a dialog listing the tracks of one renderer (for example the video qualities) and applies
 * the user's choice to the track selector: "Auto" lets the adaptive selection decide, a track
 * fixes playback to it.
 */
class TrackSelectionHelper(
    private val selector: DefaultTrackSelector,
    private val adaptiveTrackSelectionFactory: TrackSelection.Factory
) {

    fun showSelectionDialog(
        activity: Activity,
        title: CharSequence,
        trackInfo: MappingTrackSelector.MappedTrackInfo,
        rendererIndex: Int
    ) {
        val trackGroups = trackInfo.getTrackGroups(rendererIndex)
        // Each choice after "Auto" is a (group index, track index) pair.
        val choices = ArrayList<Pair<Int, Int>>()
        val labels = ArrayList<String>()
        // Auto must stay first, because both the preselection and the click handler offset by one.
        labels.add(activity.getString(R.string.track_selection_auto))
        for (groupIndex in 0 until trackGroups.length) {
            val group = trackGroups.get(groupIndex)
            for (trackIndex in 0 until group.length) {
                choices.add(Pair(groupIndex, trackIndex))
                labels.add(buildTrackName(group.getFormat(trackIndex)))
            }
        }

        // Example: group 0 has three tracks and the override is group 1, track 2, so the match is
        // choice 5 and item 6 is checked. With no override, or one that matches no listed track,
        // Auto stays checked.
        val override = selector.parameters.getSelectionOverride(rendererIndex, trackGroups)
        var checked = 0
        if (override != null) {
            val index = choices.indexOfFirst {
                it.first == override.groupIndex && override.tracks.contains(it.second)
            }
            if (index >= 0) checked = index + 1
        }

        AlertDialog.Builder(activity)
            .setTitle(title)
            .setSingleChoiceItems(labels.toTypedArray(), checked) { dialog: DialogInterface, which: Int ->
                val builder = selector.buildUponParameters()
                // Clearing the override hands the choice back to the adaptive selection.
                if (which == 0) {
                    builder.clearSelectionOverrides(rendererIndex)
                } else {
                    // Subtracting one skips the Auto label.
                    val (groupIndex, trackIndex) = choices[which - 1]
                    builder.setSelectionOverride(
                        rendererIndex,
                        trackGroups,
                        DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex)
                    )
                }
                selector.setParameters(builder)
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
            .show()
    }

    /**
     * "720p" for a video track, the bitrate for a track without height, else its id.
     */
    private fun buildTrackName(format: Format): String {
        return when {
            format.height != Format.NO_VALUE -> "${format.height}p"
            // Example: a bitrate of 2500000 shows as 2.50 Mbit/s.
            format.bitrate != Format.NO_VALUE -> String.format("%.2f Mbit/s", format.bitrate / 1000000f)
            else -> format.id ?: "?"
        }
    }
}
