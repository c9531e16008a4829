// Stand-in for TileView 2.x (com.qozix:tileview; not served).
package com.qozix.tileview.graphics;

import android.content.Context;
import android.graphics.Bitmap;

import com.qozix.tileview.tiles.Tile;

/** Loads the bitmap of a tile; called off the main thread. Null: the tile stays empty. */
public interface BitmapProvider {
    Bitmap getBitmap(Tile tile, Context context);
}
