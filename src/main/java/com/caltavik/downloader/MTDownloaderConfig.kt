/*
 * A fluent Builder gathers download settings, starting each field from the Constants defaults. The
 * private constructor's init block then copies those values into the config. Each setter changes
 * the builder and returns it, so calls can be chained. Because values are copied when build runs,
 * later changes to the builder do not reach configs already built, but the config's own properties
 * stay mutable.
 */
package com.caltavik.downloader

import com.caltavik.downloader.Constants.DEFAULT_CONNECT_TIMEOUT_IN_MILLS
import com.caltavik.downloader.Constants.DEFAULT_READ_TIMEOUT_IN_MILLS
import com.caltavik.downloader.Constants.DEFAULT_USER_AGENT
import okhttp3.OkHttpClient

/**
 * This class holds all the user config for downloading.
 *
 * use [MTDownloaderConfig.newBuilder] to create builder object.
 * then use [MTDownloaderConfig.Builder.build] to build final config object
 *
 */
class MTDownloaderConfig private constructor(builder: MTDownloaderConfig.Builder) {

    var readTimeout: Int
    var connectTimeout: Int
    var userAgent: String
    var httpClient: OkHttpClient
    var isDatabaseEnabled: Boolean

    init {
        this.readTimeout = builder.readTimeout
        this.connectTimeout = builder.connectTimeout
        this.userAgent = builder.userAgent
        // Only the client reference is copied, so the config and the builder share one
        // OkHttpClient instance.
        this.httpClient = builder.httpClient

        // The builder's databaseEnabled maps onto isDatabaseEnabled here.
        this.isDatabaseEnabled = builder.databaseEnabled
    }

    class Builder {
        /**
         * Both timeout defaults are 20000 milliseconds, which is 20 seconds.
         */
        internal var readTimeout: Int = DEFAULT_READ_TIMEOUT_IN_MILLS
        internal var connectTimeout: Int = DEFAULT_CONNECT_TIMEOUT_IN_MILLS
        internal var userAgent: String = DEFAULT_USER_AGENT
        /**
         * A default client is built for every Builder, even when setHttpClient later replaces it.
         */
        internal var httpClient = OkHttpClient.Builder().build()
        internal var databaseEnabled: Boolean = false

        fun setReadTimeout(readTimeout: Int): Builder {
            this.readTimeout = readTimeout
            return this
        }

        fun setConnectTimeout(connectTimeout: Int): Builder {
            this.connectTimeout = connectTimeout
            return this
        }

        fun setUserAgent(userAgent: String): Builder {
            this.userAgent = userAgent
            return this
        }

        fun setHttpClient(httpClient: OkHttpClient): Builder {
            this.httpClient = httpClient
            return this
        }

        fun setDatabaseEnabled(databaseEnabled: Boolean): Builder {
            this.databaseEnabled = databaseEnabled
            return this
        }

        /**
         * Each call creates a new config from the current builder values, so one builder can
         * produce several configs.
         */
        fun build(): MTDownloaderConfig {
            return MTDownloaderConfig(this)
        }
    }

    companion object {

        fun newBuilder(): Builder {
            return Builder()
        }
    }
}
