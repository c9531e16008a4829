// Stand-in for Flashbar 1.0 (com.andrognito.flashbar:flashbar; not served).
package com.andrognito.flashbar;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A bar with a message and an optional action, shown at the top or bottom of an activity's content
 * over the other views. With a duration it dismisses itself after that many milliseconds; without
 * one it stays until dismiss().
 */
public class Flashbar {
    private static final long DURATION_INDEFINITE = -1;

    private final Activity activity;
    private final Gravity gravity;
    private final long duration;
    private final View barView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissRunnable = this::dismiss;
    private boolean shown;

    private Flashbar(Builder builder) {
        activity = builder.activity;
        gravity = builder.gravity;
        duration = builder.duration;

        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                activity.getResources().getDisplayMetrics());
        bar.setPadding(padding, padding, padding, padding);
        if (builder.backgroundColorRes != 0) {
            bar.setBackgroundColor(ContextCompat.getColor(activity, builder.backgroundColorRes));
        }
        TextView message = new TextView(activity);
        message.setText(builder.message);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (builder.primaryActionText != null) {
            Button action = new Button(activity);
            action.setText(builder.primaryActionText);
            if (builder.primaryActionTextColorRes != 0) {
                action.setTextColor(ContextCompat.getColor(activity, builder.primaryActionTextColorRes));
            }
            final OnActionTapListener listener = builder.primaryActionTapListener;
            action.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onActionTapped(this);
                }
            });
            bar.addView(action, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        barView = bar;
    }

    /** Shows the bar (once). */
    public void show() {
        if (shown) {
            return;
        }
        // Unlike Flashbar, which slides the bar in and out with its default animations, this stub
        // adds and removes the bar at once, with no animation.
        ViewGroup content = activity.findViewById(android.R.id.content);
        int verticalGravity = gravity == Gravity.TOP ? android.view.Gravity.TOP : android.view.Gravity.BOTTOM;
        content.addView(barView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, verticalGravity));
        shown = true;
        if (duration != DURATION_INDEFINITE) {
            handler.postDelayed(dismissRunnable, duration);
        }
    }

    /** Removes the bar if it is shown. */
    public void dismiss() {
        handler.removeCallbacks(dismissRunnable);
        if (!shown) {
            return;
        }
        // Here the view leaves at once, with no exit animation, so isShown() turns false in the
        // same call.
        ViewGroup parent = (ViewGroup) barView.getParent();
        if (parent != null) {
            parent.removeView(barView);
        }
        shown = false;
    }

    /** Whether the bar is showing. */
    public boolean isShown() {
        return shown;
    }

    /** Where the bar shows. */
    public enum Gravity {
        TOP,
        BOTTOM
    }

    /** Told when the bar's action is tapped. */
    public interface OnActionTapListener {
        void onActionTapped(Flashbar bar);
    }

    public static class Builder {
        private final Activity activity;
        private Gravity gravity = Gravity.BOTTOM;
        private String message;
        private long duration = DURATION_INDEFINITE;
        private int backgroundColorRes;
        private String primaryActionText;
        private int primaryActionTextColorRes;
        private OnActionTapListener primaryActionTapListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder gravity(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder message(int messageId) {
            return message(activity.getString(messageId));
        }

        /** How long the bar shows, in milliseconds. */
        public Builder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder backgroundColorRes(int colorId) {
            this.backgroundColorRes = colorId;
            return this;
        }

        public Builder primaryActionText(String text) {
            this.primaryActionText = text;
            return this;
        }

        public Builder primaryActionText(int actionTextId) {
            return primaryActionText(activity.getString(actionTextId));
        }

        public Builder primaryActionTextColorRes(int colorId) {
            this.primaryActionTextColorRes = colorId;
            return this;
        }

        public Builder primaryActionTapListener(OnActionTapListener listener) {
            this.primaryActionTapListener = listener;
            return this;
        }

        public Flashbar build() {
            return new Flashbar(this);
        }
    }
}
