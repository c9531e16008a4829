// Stand-in for ExoPlayer 2.9/2.10 (com.google.android.exoplayer2:exoplayer-core/-ui; not served): a plain player that
// decodes nothing. It keeps its state, position and speed and tells its listeners, so the code around it runs.
package com.google.android.exoplayer2;

import java.io.IOException;

/** A playback failure, reported to Player.EventListener.onPlayerError. */
public final class ExoPlaybackException extends Exception {
    /** The media source failed to load; getSourceException() is the cause. */
    public static final int TYPE_SOURCE = 0;

    /** What failed (TYPE_SOURCE). */
    public final int type;

    private ExoPlaybackException(int type, Throwable cause) {
        super(cause);
        this.type = type;
    }

    /** A failure of the media source to load. */
    public static ExoPlaybackException createForSource(IOException cause) {
        return new ExoPlaybackException(TYPE_SOURCE, cause);
    }

    /** The source's error; only for TYPE_SOURCE. */
    public IOException getSourceException() {
        if (type != TYPE_SOURCE) {
            throw new IllegalStateException();
        }
        return (IOException) getCause();
    }
}
