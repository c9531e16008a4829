// Stand-in for ExoPlayer 2.9/2.10 (com.google.android.exoplayer2:exoplayer-core/-ui; not served): a plain player that
// decodes nothing. It keeps its state, position and speed and tells its listeners, so the code around it runs.
package com.google.android.exoplayer2.source;

/** The track groups of a renderer or of the media. */
public final class TrackGroupArray {
    public final int length;
    private final TrackGroup[] trackGroups;

    /**
     * There is no equals or hashCode here, so two arrays holding the same groups are different map
     * keys; ExoPlayer compares by the groups, and DefaultTrackSelector keys its overrides by these
     * arrays.
     */
    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = trackGroups;
        this.length = trackGroups.length;
    }

    public TrackGroup get(int index) {
        return trackGroups[index];
    }
}
