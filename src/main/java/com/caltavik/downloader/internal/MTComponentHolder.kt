/*
 * Holds process-wide download components in one eagerly created instance. init builds the
 * notification helper and copies the timeouts and user agent from the config. It then opens shared
 * preferences named after the package and assembles the repository from a local source (DAO plus
 * preferences) and a remote source backed by a Retrofit API. The timeout and user-agent getters
 * fall back to Constants defaults when nothing was configured.
 */
package com.caltavik.downloader.internal

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.caltavik.downloader.Constants
import com.caltavik.downloader.MTDownloaderConfig
import com.caltavik.downloader.beans.DownloadStatus
import com.caltavik.downloader.database.DownloadDao
import com.caltavik.downloader.database.DownloadLocalDataSource
import com.caltavik.downloader.database.DownloadRemoteDataSource
import com.caltavik.downloader.database.DownloadRepository

import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Process-wide holder. init must run before downloaderNotificationHelper is read, because the
 * lateinit property throws otherwise. downloadRepository is null until init has run.
 */
internal class MTComponentHolder {

    lateinit var downloaderNotificationHelper: DownloaderNotificationHelper
    /**
     * Status callback supplied by init; it is null until init runs.
     */
    var updateDownloadStatus: ((DownloadStatus) -> Unit?)? = null

    companion object {
        private val instance = MTComponentHolder()

        fun getInstance(): MTComponentHolder = instance
    }

    /**
     * Zero and null mean unset. The getters below swap in defaults, so a config value of 0 also
     * ends up as the default.
     */
    private var readTimeout: Int = 0
    private var connectTimeout: Int = 0
    private var userAgent: String? = null
    var downloadRepository: DownloadRepository? = null
        private set

    var sharedPref: SharedPreferences? = null

    private fun getOkhttpClient(): OkHttpClient {
         return OkHttpClient.Builder().build()
    }

    /**
     * Builds a new Gson, OkHttp client and Retrofit on every call. The RxJava2 adapter created
     * with Schedulers.io makes the returned observables subscribe on the io scheduler.
     */
    fun getRetrofit():Retrofit {
        val gson = Gson()
        return Retrofit.Builder()
            .baseUrl("http://localhost:3000/")
            .callFactory(getOkhttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory
                    .createWithScheduler(
                        Schedulers.io()
                    )
            )
            .build()
    }

    private fun getDownloadApi(): DownloadApi {
        return getRetrofit().create(DownloadApi::class.java)
    }

    fun init(context: Context, config: MTDownloaderConfig, downloadDao: DownloadDao, updateDownloadStatus: (status: DownloadStatus) -> Unit?) {
        downloaderNotificationHelper = DownloaderNotificationHelper(context)
        readTimeout = config.readTimeout
        connectTimeout = config.connectTimeout
        userAgent = config.userAgent
        this.updateDownloadStatus = updateDownloadStatus
        // Preferences must be opened before the local data source, which receives them through the
        // non-null assertion on the next line.
        sharedPref = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val localDataSource = DownloadLocalDataSource(downloadDao, sharedPref!!)
        val remoteDataSource = DownloadRemoteDataSource(getDownloadApi())
        downloadRepository = DownloadRepository(localDataSource, remoteDataSource)
    }


    /**
     * Returns the configured read timeout. When it is 0, it stores and returns the default
     * instead, checking again under the class lock before assigning.
     */
    fun getReadTimeout(): Int {
        if (readTimeout == 0){
            synchronized(MTComponentHolder::class.java){
                if (readTimeout == 0){
                    readTimeout =Constants.DEFAULT_READ_TIMEOUT_IN_MILLS
                }
            }
        }
        return readTimeout
    }

    fun getConnectTimeout(): Int {
        if (connectTimeout == 0){
            synchronized(MTComponentHolder::class.java){
                if (connectTimeout == 0){
                    connectTimeout =Constants.DEFAULT_CONNECT_TIMEOUT_IN_MILLS
                }
            }
        }
        return connectTimeout
    }

    /**
     * Same fallback as the timeouts, with null as the unset marker.
     */
    fun getUserAgent(): String?{
        if (userAgent == null){
            synchronized(MTComponentHolder::class.java){
                if (userAgent == null){
                    userAgent =Constants.DEFAULT_USER_AGENT
                }
            }
        }
        return userAgent
    }

}
