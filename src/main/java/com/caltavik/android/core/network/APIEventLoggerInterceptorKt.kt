/*
 * Turns an error response body into an ErrorResponse and defines the map keys that the logger
 * interceptor uses. The whole body is buffered, and a gzip body is decompressed from a copy. The
 * first bytes are checked to be text before a clone is read in the body's charset, so the response
 * body is not consumed. An HTML body maps to INTERNAL_SERVER_ERROR and any other non-empty text
 * body is parsed as JSON. All remaining cases return EMPTY_ERROR_RESPONSE.
 */
@file:JvmName("APIEventLoggerInterceptorKt")

package com.caltavik.android.core.network

import com.google.gson.Gson
import com.caltavik.android.core.beans.error.ErrorCodes
import com.caltavik.android.core.beans.error.ErrorResponse
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http.HttpHeaders
import okio.Buffer
import okio.BufferedSource
import okio.GzipSource
import java.io.EOFException
import java.nio.charset.Charset

const val RESPONSE_ERROR_BODY = "response_error_body"
const val REQUEST_ID = "request_id"
const val STATUS_CODE = "status_code"
const val REQUEST_URL = "request_url"
const val IS_CONNECTED_TO_INTERNET = "is_connected_to_internet"

/**
 *  Extract the error string from the response error body
 */
fun Response.getErrorString(gson: Gson): ErrorResponse {
    val headers : Headers = headers()
    val responseBody: ResponseBody? = body()
    if (responseBody == null) {
        return ErrorResponse(ErrorCodes.EMPTY_ERROR_RESPONSE, "", null)
    }
    // With no body, or a Content-Encoding other than identity or gzip, no buffer is taken.
    val source = if (HttpHeaders.hasBody(this) && !bodyHasUnknownEncoding(headers())) {
        val source: BufferedSource = responseBody.source()
        // Requesting Long.MAX_VALUE bytes pulls the entire body into the source's buffer.
        source.request(Long.MAX_VALUE)
        var buffer: Buffer = source.buffer()
        if ("gzip".equals(headers.get("Content-Encoding"), ignoreCase = true)) {
            // The decompressed bytes go into a new buffer, and the original stays intact for later
            // readers; use closes the GzipSource.
            GzipSource(buffer.clone()).use { gzippedResponseBody ->
                buffer = Buffer()
                buffer.writeAll(gzippedResponseBody)
            }
        }
        buffer
    } else {
        null
    }

    val contentType: MediaType? = responseBody.contentType()
    if (contentType != null && isPlaintext(source!!)) {
        // With no charset parameter on the content type, UTF-8 is assumed.
        val charset: Charset = contentType.charset(Charset.forName("UTF-8"))
            ?: return ErrorResponse(ErrorCodes.EMPTY_ERROR_RESPONSE, "", null)
        val errorBodyString = source.clone().readString(charset)
        if (errorBodyString.isNotEmpty()) {
            // For example, "text/html" gives subtype "html", so a server error page is never
            // handed to Gson.
            return if (contentType.subtype() == "html") {
                ErrorResponse(ErrorCodes.INTERNAL_SERVER_ERROR, "", null)
            } else {
                // Gson throws on non-JSON text, and the logger interceptor's catch handles that.
                gson.fromJson(errorBodyString, ErrorResponse::class.java)
            }
        }
    }
    return ErrorResponse(ErrorCodes.EMPTY_ERROR_RESPONSE, "", null)
}

private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
    val contentEncoding = headers["Content-Encoding"]
    // For example, "br" counts as unknown, while "GZIP" matches because case is ignored.
    return contentEncoding != null && !contentEncoding.equals("identity", ignoreCase = true) &&
            !contentEncoding.equals("gzip", ignoreCase = true)
}

/**
 * Treats the body as text when none of its first 16 code points, taken from at most 64 bytes, is a
 * control character other than whitespace.
 */
private fun isPlaintext(buffer: Buffer): Boolean {
    try {
        val prefix = Buffer()
        val byteCount =
            if (buffer.size() < 64) buffer.size() else 64L
        buffer.copyTo(prefix, 0, byteCount)
        for (i in 0..15) {
            if (prefix.exhausted()) {
                break
            }
            val codePoint: Int = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (e: EOFException) {
        return false // Truncated UTF-8 sequence.
    }
}
