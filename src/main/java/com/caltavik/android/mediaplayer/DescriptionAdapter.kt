/*
 * Supplies ExoPlayer's notification manager with a fixed title and text, a placeholder large icon
 * and a tap intent, whatever state the player is in. The title and description are fixed at
 * construction, so showing different text needs a new adapter.
 */
package com.caltavik.android.mediaplayer

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation

class DescriptionAdapter(val context: Context, val title:String, val description: String) : PlayerNotificationManager.MediaDescriptionAdapter {


    /**
     * Wraps an empty Intent with request code 0. FLAG_IMMUTABLE is required when targeting Android
     * 12 or later, and FLAG_UPDATE_CURRENT reuses a matching existing PendingIntent.
     */
    override fun createCurrentContentIntent(player: Player?): PendingIntent? {
        return PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    override fun getCurrentContentText(player: Player?): String? {
        return description
    }

    override fun getCurrentContentTitle(player: Player?): String {
        return title
    }

    override fun getCurrentLargeIcon(
            player: Player?,
            callback: PlayerNotificationManager.BitmapCallback?
    ): Bitmap? {
          // The bitmap is decoded from resources on each call and returned directly, so the icon
          // is ready at once without going through the callback.
          return BitmapFactoryInstrumentation.decodeResource(
                  context.resources,
                  R.drawable.empty_image_audio
          )
    }

}
