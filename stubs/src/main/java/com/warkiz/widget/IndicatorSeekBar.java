// Stand-in for IndicatorSeekBar 2.1 (com.github.warkiz.widget:indicatorseekbar; not served).
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar from min to max with tick marks (tickCount of them, spread evenly, each with its custom
 * text if given). Dragging moves the thumb; with two or more ticks the progress snaps to the nearest
 * tick. The change listener is told when touching starts, as the progress changes, and when it ends.
 */
public class IndicatorSeekBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float min = 0f;
    private float max = 100f;
    private float progress = 0f;
    private int tickCount = 0;
    private String[] tickTexts;
    private OnSeekChangeListener onSeekChangeListener;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        // XML attributes are ignored here, so the bar starts at min 0, max 100, no ticks and fixed
        // colors, while IndicatorSeekBar reads these from attrs.
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(2 * density);
        thumbPaint.setColor(Color.DKGRAY);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public OnSeekChangeListener getOnSeekChangeListener() {
        return onSeekChangeListener;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.onSeekChangeListener = listener;
    }

    public float getMin() {
        return min;
    }

    /** The smallest value; the progress is kept within min and max. */
    public void setMin(float min) {
        this.min = min;
        if (max < min) {
            max = min;
        }
        setProgressInternal(progress, false);
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
        if (min > max) {
            min = max;
        }
        setProgressInternal(progress, false);
    }

    public int getTickCount() {
        return tickCount;
    }

    /** The number of tick marks, spread evenly from min to max. */
    public void setTickCount(int tickCount) {
        this.tickCount = tickCount;
        setProgressInternal(progress, false);
    }

    /** The texts shown under the ticks, in order. */
    public void customTickTexts(String[] tickTexts) {
        this.tickTexts = tickTexts;
        invalidate();
    }

    /** The progress, rounded. */
    public int getProgress() {
        return Math.round(progress);
    }

    public void setProgress(float progress) {
        setProgressInternal(progress, false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (48 * density), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = trackStart();
        float right = trackEnd();
        float y = getHeight() / 3f;
        canvas.drawLine(left, y, right, y, trackPaint);
        for (int i = 0; i < tickCount; i++) {
            float x = tickCount == 1 ? left : left + (right - left) * i / (tickCount - 1);
            canvas.drawCircle(x, y, 3 * density, trackPaint);
            if (tickTexts != null && i < tickTexts.length && tickTexts[i] != null) {
                canvas.drawText(tickTexts[i], x, y + 24 * density, textPaint);
            }
        }
        // No indicator bubble is drawn above the thumb in this stub, though IndicatorSeekBar can
        // show one.
        canvas.drawCircle(positionOf(progress), y, 8 * density, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (onSeekChangeListener != null) {
                    onSeekChangeListener.onStartTrackingTouch(this);
                }
                setProgressInternal(progressAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgressInternal(progressAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setProgressInternal(progressAt(event.getX()), true);
                if (onSeekChangeListener != null) {
                    onSeekChangeListener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void setProgressInternal(float value, boolean fromUser) {
        float clamped = Math.max(min, Math.min(max, value));
        if (tickCount >= 2 && max > min) {
            float step = (max - min) / (tickCount - 1);
            clamped = min + Math.round((clamped - min) / step) * step;
        }
        boolean changed = clamped != progress;
        progress = clamped;
        invalidate();
        if (changed && onSeekChangeListener != null) {
            onSeekChangeListener.onSeeking(new SeekParams(this, clamped, fromUser));
        }
    }

    private float trackStart() {
        return getPaddingLeft() + 12 * density;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - 12 * density;
    }

    private float positionOf(float value) {
        if (max <= min) {
            return trackStart();
        }
        return trackStart() + (trackEnd() - trackStart()) * (value - min) / (max - min);
    }

    private float progressAt(float x) {
        float width = trackEnd() - trackStart();
        if (width <= 0) {
            return progress;
        }
        return min + (max - min) * (x - trackStart()) / width;
    }
}
