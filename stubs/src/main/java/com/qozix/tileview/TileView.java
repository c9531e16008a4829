// Stand-in for TileView 2.x (com.qozix:tileview; not served).
package com.qozix.tileview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.qozix.tileview.detail.DetailLevelManager;
import com.qozix.tileview.graphics.BitmapProvider;
import com.qozix.tileview.markers.MarkerLayout;
import com.qozix.tileview.tiles.Tile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A large image (a map) of a given size, drawn from tiles, with markers on it. The tiles of the
 * detail level are loaded off the main thread through the BitmapProvider and drawn as they arrive.
 * The view pans by dragging and shows the image at scale 1 (it does not zoom). A tap on a marker is
 * reported to the marker layout's tap listener.
 */
public class TileView extends FrameLayout {
    private static final ExecutorService TILE_LOADER = Executors.newSingleThreadExecutor();

    private final DetailLevelManager detailLevelManager = new DetailLevelManager();
    private final TileLayer tileLayer;
    private final MarkerLayout markerLayout;
    private final GestureDetector gestureDetector;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BitmapProvider bitmapProvider;
    private int baseWidth;
    private int baseHeight;
    /** Counts tile loads, so that tiles of an earlier load arriving late are dropped. */
    private int generation;

    public TileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tileLayer = new TileLayer(context);
        addView(tileLayer, new LayoutParams(0, 0));
        markerLayout = new MarkerLayout(context);
        addView(markerLayout, new LayoutParams(0, 0));
        detailLevelManager.setOnChange(this::loadTiles);
        // Only drag and tap are handled; the library's view also flings and zooms on pinch and
        // double tap.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollToClamped(getScrollX() + (int) distanceX, getScrollY() + (int) distanceY);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return markerLayout.processHit((int) e.getX() + getScrollX(), (int) e.getY() + getScrollY());
            }
        });
    }

    public MarkerLayout getMarkerLayout() {
        return markerLayout;
    }

    public DetailLevelManager getDetailLevelManager() {
        return detailLevelManager;
    }

    /** Adds a detail level: at {@code detailScale}, tiles of {@code tileWidth} x {@code tileHeight} loaded from {@code data}. */
    public void addDetailLevel(float detailScale, Object data, int tileWidth, int tileHeight) {
        detailLevelManager.addDetailLevel(detailScale, data, tileWidth, tileHeight);
    }

    public void setBitmapProvider(BitmapProvider bitmapProvider) {
        this.bitmapProvider = bitmapProvider;
        loadTiles();
    }

    /** The size of the image at scale 1, in pixels. */
    public void setSize(int width, int height) {
        baseWidth = width;
        baseHeight = height;
        tileLayer.setLayoutParams(new LayoutParams(width, height));
        markerLayout.setLayoutParams(new LayoutParams(width, height));
        loadTiles();
    }

    /** The bounds of zooming; the stand-in keeps the scale at 1. */
    public void setScaleLimits(float min, float max) {
    }

    /** Adds {@code view} as a marker at image position {@code x}, {@code y}, offset by its anchor times its size. */
    public View addMarker(View view, double x, double y, Float anchorX, Float anchorY) {
        return markerLayout.addMarker(view, (int) x, (int) y,
                anchorX != null ? anchorX : -0.5f, anchorY != null ? anchorY : -1f);
    }

    /** Scrolls so that image position {@code x}, {@code y} is at the center of the view, as far as the image allows. */
    public void scrollToAndCenter(double x, double y) {
        scrollToClamped((int) (x - getWidth() / 2.0), (int) (y - getHeight() / 2.0));
    }

    /** Every touch goes to the pan and tap detection, also those that a marker view handles itself. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event) || handled;
    }

    private void scrollToClamped(int x, int y) {
        int maxX = Math.max(0, baseWidth - getWidth());
        int maxY = Math.max(0, baseHeight - getHeight());
        scrollTo(Math.max(0, Math.min(x, maxX)), Math.max(0, Math.min(y, maxY)));
    }

    private void loadTiles() {
        final int load = ++generation;
        tileLayer.clear();
        // Always the level nearest scale 1, since the scale never changes here; the library picks
        // the level for its current scale.
        final DetailLevelManager.DetailLevel level = detailLevelManager.getDetailLevelForScale(1f);
        final BitmapProvider provider = bitmapProvider;
        if (level == null || provider == null || baseWidth <= 0 || baseHeight <= 0
                || level.tileWidth <= 0 || level.tileHeight <= 0) {
            return;
        }
        final Context context = getContext();
        // Every tile of the image is requested at once, on one shared thread; the library renders
        // only the tiles in view, on a pool of threads.
        for (int row = 0; row * level.tileHeight < baseHeight; row++) {
            for (int column = 0; column * level.tileWidth < baseWidth; column++) {
                final Tile tile = new Tile(column, row, level.tileWidth, level.tileHeight, level.data);
                TILE_LOADER.execute(() -> {
                    final Bitmap bitmap = provider.getBitmap(tile, context);
                    if (bitmap != null) {
                        mainHandler.post(() -> {
                            if (load == generation) {
                                tileLayer.add(tile, bitmap);
                            }
                        });
                    }
                });
            }
        }
    }

    /** Draws the loaded tiles, each in its cell of the image. */
    private static final class TileLayer extends View {
        private final List<Tile> tiles = new ArrayList<>();
        private final List<Bitmap> bitmaps = new ArrayList<>();
        private final Rect cell = new Rect();

        TileLayer(Context context) {
            super(context);
        }

        void add(Tile tile, Bitmap bitmap) {
            tiles.add(tile);
            bitmaps.add(bitmap);
            invalidate();
        }

        void clear() {
            tiles.clear();
            bitmaps.clear();
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < tiles.size(); i++) {
                Tile tile = tiles.get(i);
                int left = tile.getColumn() * tile.getWidth();
                int top = tile.getRow() * tile.getHeight();
                cell.set(left, top, left + tile.getWidth(), top + tile.getHeight());
                canvas.drawBitmap(bitmaps.get(i), null, cell, null);
            }
        }
    }
}
