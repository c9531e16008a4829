// Stand-in for ExoPlayer 2.9/2.10 (com.google.android.exoplayer2:exoplayer-core/-ui; not served): a plain player that
// decodes nothing. It keeps its state, position and speed and tells its listeners, so the code around it runs.
package com.google.android.exoplayer2;

/** Constants. */
public final class C {
    /** No index (for example no window). */
    public static final int INDEX_UNSET = -1;
    /** No time (for example an unknown position or duration). */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    /** Audio usage and content type, the platform's values (android.media.AudioAttributes). */
    public static final int USAGE_MEDIA = android.media.AudioAttributes.USAGE_MEDIA;
    public static final int CONTENT_TYPE_SPEECH = android.media.AudioAttributes.CONTENT_TYPE_SPEECH;
    /** Track types. */
    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_VIDEO = 2;

    private C() {
    }
}
