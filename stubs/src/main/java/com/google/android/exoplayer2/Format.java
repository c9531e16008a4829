// Stand-in for ExoPlayer 2.9/2.10 (com.google.android.exoplayer2:exoplayer-core/-ui; not served): a plain player that
// decodes nothing. It keeps its state, position and speed and tells its listeners, so the code around it runs.
package com.google.android.exoplayer2;

/** The format of a track. */
public final class Format {
    /** A value that is not set. */
    public static final int NO_VALUE = -1;

    public final String id;
    /** Bits per second, or NO_VALUE. */
    public final int bitrate;
    /** Video height in pixels, or NO_VALUE. */
    public final int height;

    /**
     * ExoPlayer makes formats through static factory methods with many more fields; this stub
     * takes only these three.
     */
    public Format(String id, int bitrate, int height) {
        this.id = id;
        this.bitrate = bitrate;
        this.height = height;
    }
}
