// Stand-in for ExoPlayer 2.9/2.10 (com.google.android.exoplayer2:exoplayer-core/-ui; not served): a plain player that
// decodes nothing. It keeps its state, position and speed and tells its listeners, so the code around it runs.
package com.google.android.exoplayer2.util;

import android.os.SystemClock;

/** The time source of a player. */
public interface Clock {
    /** The system's clock (SystemClock.elapsedRealtime). */
    Clock DEFAULT = SystemClock::elapsedRealtime;

    /** Milliseconds since boot, including sleep. */
    long elapsedRealtime();
}
