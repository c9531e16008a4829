// Stand-in for ExoPlayer 2.9/2.10 (com.google.android.exoplayer2:exoplayer-core/-ui; not served): a plain player that
// decodes nothing. It keeps its state, position and speed and tells its listeners, so the code around it runs.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.util.Clock;

/** Collects a player's events for analytics listeners; it receives the player's timed metadata, of which the stand-in has none. */
public class AnalyticsCollector implements MetadataOutput {
    private AnalyticsCollector() {
    }

    /** Creates collectors. */
    public static class Factory {
        public AnalyticsCollector createAnalyticsCollector(Player player, Clock clock) {
            // The player and clock are ignored and the collector forwards nothing, unlike
            // ExoPlayer's, which reports the player's events.
            return new AnalyticsCollector();
        }
    }
}
