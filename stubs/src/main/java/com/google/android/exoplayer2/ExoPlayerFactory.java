// Stand-in for ExoPlayer 2.9/2.10 (com.google.android.exoplayer2:exoplayer-core/-ui; not served): a plain player that
// decodes nothing. It keeps its state, position and speed and tells its listeners, so the code around it runs.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

/** Creates players. */
public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    /** A player that tells its listeners on the calling thread's looper (the main looper if it has none). */
    public static SimpleExoPlayer newSimpleInstance(Context context, RenderersFactory renderersFactory,
            TrackSelector trackSelector) {
        // All three arguments are ignored, so the track selector is never handed any tracks;
        // ExoPlayer builds the player's renderers and track selection from them.
        return new SimpleExoPlayer();
    }
}
