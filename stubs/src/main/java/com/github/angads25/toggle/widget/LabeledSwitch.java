// Stand-in for the Toggle library 1.1 (com.github.angads25:toggle; not served).
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.angads25.toggle.model.ToggleableView;

/** A switch drawn as a rounded track with a round thumb, labelled "ON" or "OFF" on the free side. */
public class LabeledSwitch extends ToggleableView {
    /**
     * Fixed colours and labels: unlike the library's LabeledSwitch, which reads colorOn, colorOff,
     * textOn and textOff from attrs, this stub reads none of them.
     */
    private static final int COLOR_ON = Color.parseColor("#0288D1");
    private static final int COLOR_OFF = Color.LTGRAY;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final float density;

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (64 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEnabled() && event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
            return true;
        }
        return isEnabled() || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        float width = getWidth();
        float radius = height / 2f;
        track.set(0, 0, width, height);
        paint.setColor(isOn ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(track, radius, radius, paint);
        // The thumb jumps to its new side on redraw, without the library's slide animation.
        float thumbX = isOn ? width - radius : radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(thumbX, radius, radius - 3 * density, paint);
        float labelX = isOn ? (width - 2 * radius) / 2f : radius * 2 + (width - 2 * radius) / 2f;
        float labelY = radius - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(isOn ? "ON" : "OFF", labelX, labelY, paint);
    }
}
