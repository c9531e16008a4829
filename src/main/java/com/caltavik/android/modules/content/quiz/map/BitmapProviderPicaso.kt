/*
 * Loads each map tile's image with Picasso from the URL string held in the tile's data, scaled to
 * a fixed size and skipping the memory cache; MapView installs it on its TileView, and any failure
 * or non-string data yields null.
 */
package com.caltavik.android.modules.content.quiz.map

import android.content.Context
import android.graphics.Bitmap

import com.qozix.tileview.graphics.BitmapProvider
import com.qozix.tileview.tiles.Tile
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

import timber.log.Timber

class BitmapProviderPicaso(private val width: Int, private val height: Int) : BitmapProvider {

    override fun getBitmap(tile: Tile, context: Context): Bitmap? {
        val data = tile.data
        if (data is String) {
            return try {
                // get() blocks until the image is decoded, so Picasso requires this to run off the
                // main thread.
                Picasso.with(context).load(data)
                        .resize(width, height)
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .get()
            } catch (e: Throwable) {
                Timber.e(e, "Unable to load image from BitmapProviderPiccaso")
                null
            }
        }
        return null
    }
}
