/*
 * Declares the Retrofit endpoints for notifications: fetching them, registering and unregistering
 * through GET and DELETE on caller-built URLs, and sending updated notifications in a PUT body.
 * Each call returns a Single that yields one parsed response or an error.
 */
package com.caltavik.android.network

import com.google.gson.JsonObject
import com.caltavik.android.beans.request.NotificationUpdateRequest
import com.caltavik.android.beans.responses.notification.NotificationRegistrationResponse
import com.caltavik.android.beans.responses.notification.NotificationResponse
import io.reactivex.Single
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Url

interface NotificationApi {

    @GET
    fun getNotifications(@Url url: String): Single<NotificationResponse>

    @GET
    fun register(@Url url: String): Single<NotificationRegistrationResponse>

    @DELETE
    fun unregister(@Url url: String): Single<JsonObject>

    @PUT
    fun syncDirtyNotification(@Url url: String, @Body request: NotificationUpdateRequest): Single<JSONObject>
}
