// Stand-in for ExoPlayer 2.9/2.10 UI (com.google.android.exoplayer2:exoplayer-ui; not served), for the plain stand-in player.
package com.google.android.exoplayer2.ui;

/** The playback controls of a PlayerView. */
public final class PlayerControlView {
    private PlayerControlView() {
    }

    /** Told when the controls are shown (View.VISIBLE) or hidden (View.GONE). */
    public interface VisibilityListener {
        void onVisibilityChange(int visibility);
    }
}
