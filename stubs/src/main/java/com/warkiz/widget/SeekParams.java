// Stand-in for IndicatorSeekBar 2.1 (com.github.warkiz.widget:indicatorseekbar; not served).
package com.warkiz.widget;

/** A progress change of an IndicatorSeekBar. */
public class SeekParams {
    public final IndicatorSeekBar seekBar;
    /** The progress, rounded. */
    public final int progress;
    public final float progressFloat;
    /** Whether the user made the change. */
    public final boolean fromUser;

    /**
     * It lacks the library's thumbPosition and tickText fields.
     */
    SeekParams(IndicatorSeekBar seekBar, float progressFloat, boolean fromUser) {
        this.seekBar = seekBar;
        this.progress = Math.round(progressFloat);
        this.progressFloat = progressFloat;
        this.fromUser = fromUser;
    }
}
