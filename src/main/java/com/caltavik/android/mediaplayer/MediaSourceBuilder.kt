/*
 * Builds ExoPlayer data source factories and progressive media sources for the player. Network
 * reads use the shared OkHttp client with a fixed user agent. Every factory that asks for
 * measuring shares one bandwidth meter.
 */
package com.caltavik.android.mediaplayer

import android.content.Context
import android.net.Uri
import android.os.Handler

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import okhttp3.OkHttpClient

/**
 * Builds the player's media sources. Network reads go through the app's OkHttp client, so they
 * share its connection pool, cookies and interceptors; local files and content uris are read
 * directly.
 */
class MediaSourceBuilder(private val context: Context, private val okHttpClient: OkHttpClient) {

    /**
     * Computed once from the app name and the installed app version.
     */
    private val userAgent: String = Util.getUserAgent(context, USER_AGENT_APP_NAME)

    /**
     * There is one meter per builder, so its estimate builds on every measured read rather than
     * starting over for each source.
     */
    private val bandwidthMeter = DefaultBandwidthMeter()

    /**
     * With useBandwidthMeter the reads are measured, which lets adaptive track selection pick a
     * quality that the connection can carry.
     */
    fun buildDataSourceFactory(useBandwidthMeter: Boolean): DataSource.Factory {
        val meter = if (useBandwidthMeter) bandwidthMeter else null
        // DefaultDataSourceFactory sends http and https uris to the OkHttp factory and opens
        // files, assets and content uris itself. The meter is given to both, so all reads are
        // counted.
        return DefaultDataSourceFactory(context, meter, buildHttpDataSourceFactory(useBandwidthMeter))
    }

    private fun buildHttpDataSourceFactory(useBandwidthMeter: Boolean): DataSource.Factory {
        return OkHttpDataSourceFactory(okHttpClient, userAgent, if (useBandwidthMeter) bandwidthMeter else null)
    }

    /**
     * A progressive source (mp4, mp3 and the like) for the uri. The handler and the extension
     * override are accepted for the callers' convenience; the container is detected from the data.
     */
    fun buildMediaSource(uri: Uri, overrideExtension: String?, handler: Handler?): MediaSource {
        // Always built with measuring on.
        return ExtractorMediaSource.Factory(buildDataSourceFactory(true)).createMediaSource(uri)
    }

    companion object {
        private const val USER_AGENT_APP_NAME = "SpotOn"
    }
}
