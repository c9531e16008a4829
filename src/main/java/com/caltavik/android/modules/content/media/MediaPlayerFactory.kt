/*
 * Builds the media player for a content view: each call returns a new MediaPlayerImpl made from
 * the context, the player config and the HTTP client.
 */
package com.caltavik.android.modules.content.media

import android.content.Context
import com.caltavik.android.mediaplayer.MediaPlayerConfig
import com.caltavik.android.mediaplayer.MediaPlayerImpl
import com.caltavik.android.vos.content.ContentObject
import okhttp3.OkHttpClient

object MediaPlayerFactory {
    fun getMediaPlayer(context: Context, learningObjectVo: ContentObject, config: MediaPlayerConfig, okHttpClient: OkHttpClient):MediaPlayerImpl{
        return MediaPlayerImpl(context,config, okHttpClient)
    }
}
