// Stand-in for IndicatorSeekBar 2.1 (com.github.warkiz.widget:indicatorseekbar; not served).
package com.warkiz.widget;

/** Told when the user moves an IndicatorSeekBar. */
public interface OnSeekChangeListener {
    /** The progress changed (by the user or in code). */
    void onSeeking(SeekParams seekParams);

    /** The user touched the bar. */
    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    /** The user let go of the bar. */
    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
