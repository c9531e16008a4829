// Stand-in for ExoPlayer 2.9/2.10 (com.google.android.exoplayer2:exoplayer-core/-ui; not served): a plain player that
// decodes nothing. It keeps its state, position and speed and tells its listeners, so the code around it runs.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Format;

/** Tracks carrying the same content in different formats (the qualities of one video, say). */
public final class TrackGroup {
    public final int length;
    private final Format[] formats;

    /**
     * An empty group is accepted here; ExoPlayer rejects a group with no formats.
     */
    public TrackGroup(Format... formats) {
        this.formats = formats;
        this.length = formats.length;
    }

    public Format getFormat(int index) {
        return formats[index];
    }
}
