// Stand-in for ExoPlayer 2.9/2.10 (com.google.android.exoplayer2:exoplayer-core/-ui; not served): a plain player that
// decodes nothing. It keeps its state, position and speed and tells its listeners, so the code around it runs.
package com.google.android.exoplayer2.trackselection;

/** A selection that adapts the chosen track to the bandwidth. */
public final class AdaptiveTrackSelection implements TrackSelection {
    private AdaptiveTrackSelection() {
    }

    /** Makes adaptive selections. */
    public static final class Factory implements TrackSelection.Factory {
        public Factory() {
        }
    }
}
