// Stand-in for ExoPlayer 2.9/2.10 (com.google.android.exoplayer2:exoplayer-core/-ui; not served): a plain player that
// decodes nothing. It keeps its state, position and speed and tells its listeners, so the code around it runs.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/** A media player: its playback state, the play-when-ready flag, the position, and the listeners told of changes. */
public interface Player {
    /** Nothing prepared, or stopped or failed. */
    int STATE_IDLE = 1;
    /** Loading: cannot play yet from the current position. */
    int STATE_BUFFERING = 2;
    /** Can play from the current position (plays while playWhenReady is set). */
    int STATE_READY = 3;
    /** Played to the end. */
    int STATE_ENDED = 4;

    /** The position changed other than by playing on: a seek. */
    int DISCONTINUITY_REASON_SEEK = 1;

    /** Told of player changes; every method has an empty default. */
    interface EventListener {
        default void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onPlayerError(ExoPlaybackException error) {
        }

        default void onPositionDiscontinuity(int reason) {
        }

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }
    }

    void addListener(EventListener listener);

    void removeListener(EventListener listener);

    /** One of the STATE_ constants. */
    int getPlaybackState();

    boolean getPlayWhenReady();

    /** Play (true) or pause (false) once the player is ready. */
    void setPlayWhenReady(boolean playWhenReady);

    /** The playback position in the current window, in milliseconds. */
    long getCurrentPosition();
}
