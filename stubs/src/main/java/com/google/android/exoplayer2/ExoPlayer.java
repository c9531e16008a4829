// Stand-in for ExoPlayer 2.9/2.10 (com.google.android.exoplayer2:exoplayer-core/-ui; not served): a plain player that
// decodes nothing. It keeps its state, position and speed and tells its listeners, so the code around it runs.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

/** A player that plays a MediaSource. */
public interface ExoPlayer extends Player {
    /**
     * Prepares the player to play {@code mediaSource}. With {@code resetPosition} playback starts at the
     * beginning, otherwise at the current (for example sought) position.
     */
    void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState);
}
