// Stand-in for TileView 2.x (com.qozix:tileview; not served).
package com.qozix.tileview.markers;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * The layer of a TileView that holds its markers: each marker is placed at its map position,
 * offset by its anchor times its own size (anchor 0, 0: its top left corner at the position).
 */
public class MarkerLayout extends ViewGroup {
    private MarkerTapListener markerTapListener;

    public MarkerLayout(Context context) {
        super(context);
        setClipChildren(false);
    }

    public void setMarkerTapListener(MarkerTapListener markerTapListener) {
        this.markerTapListener = markerTapListener;
    }

    /** Adds {@code view} as a marker at map position {@code x}, {@code y} (pixels). */
    public View addMarker(View view, int x, int y, float anchorX, float anchorY) {
        addView(view, new MarkerParams(x, y, anchorX, anchorY));
        return view;
    }

    /** Tells the tap listener about the topmost marker under map position {@code x}, {@code y}; true if there was one. */
    public boolean processHit(int x, int y) {
        if (markerTapListener == null) {
            return false;
        }
        Rect hit = new Rect();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                child.getHitRect(hit);
                if (hit.contains(x, y)) {
                    markerTapListener.onMarkerTap(child, x, y);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarkerParams params = (MarkerParams) child.getLayoutParams();
            // Map positions are used as given; TileView's MarkerLayout first multiplies them by
            // its scale.
            int left = params.x + (int) (params.anchorX * child.getMeasuredWidth());
            int top = params.y + (int) (params.anchorY * child.getMeasuredHeight());
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof MarkerParams;
    }

    /** Told when a marker is tapped, with the tap's map position. */
    public interface MarkerTapListener {
        void onMarkerTap(View view, int x, int y);
    }

    private static final class MarkerParams extends ViewGroup.LayoutParams {
        final int x;
        final int y;
        final float anchorX;
        final float anchorY;

        MarkerParams(int x, int y, float anchorX, float anchorY) {
            super(WRAP_CONTENT, WRAP_CONTENT);
            this.x = x;
            this.y = y;
            this.anchorX = anchorX;
            this.anchorY = anchorY;
        }
    }
}
