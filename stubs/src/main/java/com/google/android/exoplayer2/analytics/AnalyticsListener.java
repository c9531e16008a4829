// Stand-in for ExoPlayer 2.9/2.10 (com.google.android.exoplayer2:exoplayer-core/-ui; not served): a plain player that
// decodes nothing. It keeps its state, position and speed and tells its listeners, so the code around it runs.
package com.google.android.exoplayer2.analytics;

/** Told of the player's events for analysis (logging, say). */
public interface AnalyticsListener {
    /**
     * ExoPlayer's version takes an EventTime first and has an empty default.
     */
    void onPlayerStateChanged(boolean playWhenReady, int playbackState);
}
