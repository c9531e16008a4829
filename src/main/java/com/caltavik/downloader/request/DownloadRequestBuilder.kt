package com.caltavik.downloader.request

import java.util.ArrayList
import java.util.HashMap

/**
 * Setters return this so calls can be chained before build.
 */
class DownloadRequestBuilder
/**
 * constructor will be used by download for creating download request
 *
 * @param url     URL on which request needs to be made
 * @param dirPath Directory path on which file has to be downloaded
 * @param fileName     Name with which you want to save file in given dirPath
 */(
    internal var url: String,
    private var dirPath: String,
    private var fileName: String,
    val internalDownload: Boolean,
    val totalBytes: Long
) : RequestBuilder {
    internal var tag: Any? = null
    private var headerMap: HashMap<String, MutableList<String>>? = null
    private var readTimeout = 0
    private var connectTimeout = 0
    private var userAgent: String? = null

    /**
     * Adds headers for download request
     */
    override fun setHeader(name: String, value: String): DownloadRequestBuilder {
        // The map is created on the first header, so it stays null when no header is set.
        if (headerMap == null) headerMap = HashMap()
        var list = headerMap!![name]
        if (list == null) {
            list = ArrayList()
            headerMap!![name] = list
        }
        // A repeated value for the same name is ignored, and distinct values accumulate in
        // insertion order.
        if (!list.contains(value)) {
            list.add(value)
        }
        return this
    }

    /**
     * Adds tag to the request
     */

    override fun setTag(tag: Any): DownloadRequestBuilder {
        this.tag = tag
        return this
    }

    /**
     * Sets the timeout to read data from a established connection
     */
    override fun setReadTimeout(readTimeout: Int): DownloadRequestBuilder {
        this.readTimeout = readTimeout
        return this
    }

    /**
     * Set connection timeout to establish connection
     */
    override fun setConnectTimeout(connectTimeout: Int): DownloadRequestBuilder {
        this.connectTimeout = connectTimeout
        return this
    }


    /**
     * Set the user agent
     */
    override fun setUserAgent(userAgent: String): DownloadRequestBuilder {
        this.userAgent = userAgent
        return this
    }

    /**
     * Build a new request for downloading file from given url
     */
    fun build(): DownloadRequest {
        // Each call creates a new request from the current fields. tag is null unless setTag was
        // called.
        return DownloadRequest(
            url,
            dirPath,
            fileName,
            tag,
            internalDownload,
            totalBytes,
            headerMap
        )
    }

}
