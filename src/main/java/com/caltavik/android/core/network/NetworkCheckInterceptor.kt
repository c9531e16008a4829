/*
 * When the device is offline, returns a made-up response instead of calling the server; otherwise
 * it proceeds normally. The fake response has code 523, which is outside 2xx, so callers see a
 * failure. Its body is the JSON of an ErrorResponse with NO_INTERNET.
 */
package com.caltavik.android.core.network

import com.google.gson.Gson
import com.caltavik.android.core.beans.error.ErrorCodes
import com.caltavik.android.core.beans.error.ErrorResponse
import com.caltavik.android.core.dagger.scope.PerApplication
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import javax.inject.Inject

@PerApplication
class NetworkCheckInterceptor @Inject constructor(private val networkMonitor: NetworkMonitor, private val gson: Gson) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Connectivity is checked on every request, just before it would be sent.
        return if (networkMonitor.isConnected()) {
            chain.proceed(chain.request())
        } else {
            Response.Builder()
                    .code(523)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_2)
                    .message("Unable to reach servers")
                    .headers(chain.request().headers())
                    .body(ResponseBody.create(null,
                            gson.toJson(ErrorResponse(ErrorCodes.NO_INTERNET, "", null))))
                    .build()
        }

    }
}
