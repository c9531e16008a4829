/*
 * Fluent setters for configuring a download request, each returning a builder so calls can chain.
 */
package com.caltavik.downloader.request

interface RequestBuilder {
    fun setHeader(name: String, value: String): RequestBuilder
    fun setTag(tag: Any): RequestBuilder
    fun setReadTimeout(readTimeout: Int): RequestBuilder
    fun setConnectTimeout(connectTimeout: Int): RequestBuilder
    fun setUserAgent(userAgent: String): RequestBuilder
}
