/*
 * Keeps one socket.io connection for SCORM score updates and passes each "update.aicc.score"
 * payload to every registered listener. connectIfRequired stores the credentials and a listener,
 * then opens the socket unless one is pending or up. The connect callback runs on the main thread,
 * subscribes to the score event and sends the auth event with the stored credentials. isConnecting
 * and isConnected gate repeat attempts, the disconnect event clears isConnected, and listeners
 * stay until removeListener drops them.
 */
package com.caltavik.android.modules.content.media.scorm

import android.os.Handler
import android.os.Looper
import com.caltavik.android.core.dagger.scope.PerFragment
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URISyntaxException
import javax.inject.Inject
import okhttp3.OkHttpClient
import org.json.JSONObject
import timber.log.Timber

@PerFragment
class ScormSocketHelper @Inject constructor() {
    private var mSocket: Socket? = null
    private var isConnected = false
    private var isConnecting = false
    private var cName: String? = null
    private var userId: String? = null
    private var deviceId: String? = null
    private var token: String? = null
    private val mListeners = ArrayList<MessageReceivedListener>()


    fun connectIfRequired(
        okHttpClient: OkHttpClient,
        cName: String,
        deviceId: String,
        userId: String,
        token: String,
        listener: MessageReceivedListener
    ) {
        this.cName = cName
        this.deviceId = deviceId
        this.userId = userId
        this.token = token
        // The listener is added before the early return, so every call registers it. ArrayList
        // keeps duplicates, so a listener added twice gets each message twice.
        mListeners.add(listener)
        try {
            // Credentials above are still overwritten on this path, so a later auth in onConnect
            // sends the newest values.
            if (isConnecting || isConnected) return

            if (mSocket != null && mSocket?.connected() == true) {
                return
            }

            isConnecting = true
            // These set process-wide IO defaults as well as the per-socket options below.
            IO.setDefaultOkHttpWebSocketFactory(okHttpClient)
            IO.setDefaultOkHttpCallFactory(okHttpClient)
            val options = IO.Options().apply {
                callFactory = okHttpClient
                webSocketFactory = okHttpClient
            }
            mSocket = IO.socket("https://notifications.example", options)
            mSocket?.connect()
            mSocket?.on(Socket.EVENT_CONNECT) {
                onConnect()
            }
            mSocket?.on(Socket.EVENT_DISCONNECT) {
                onDisconnect()
            }
            Timber.d(TAG, "trying to connect ")
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            // Clearing the flag lets a later call try again after a bad URI.
            isConnecting = false
        }
    }

    // Runs on the main thread: subscribes to score updates and authenticates once connected.
    private val onConnect: () -> Boolean = {
        Handler(Looper.getMainLooper()).post {
            try {
                isConnecting = false
                // The guard keeps subscription and auth to once per connected period, and
                // onDisconnect reopens it by clearing isConnected.
                if (!isConnected) {
                    Timber.d(TAG, "connected ")
                    if (mSocket?.connected() == true) {
                        Timber.d(TAG, "Registering for event ")
                        mSocket?.apply {
                            on("update.aicc.score", onNewMessage)
                        }
                        Timber.d(TAG, "Sending Auth event ")
                        mSocket?.emit("mtauth", cName, userId, "", deviceId, token)
                        isConnected = true
                    }
                } else {
                    Timber.d(TAG, "activity not found")
                }
            } catch (e: Exception) {
                Timber.d(TAG, e.message)
            }
        }
    }

    /**
     * Only isConnected is reset here; isConnecting and mSocket keep their values.
     */
    private val onDisconnect: () -> Boolean = {
        Handler(Looper.getMainLooper()).post {
            Timber.i(TAG, "Socket disconnected ")
            isConnected = false
        }
    }

    /**
     * Expects a JSONObject first argument. A wrong type or empty array throws, gets logged, and no
     * listener is called.
     */
    val onNewMessage: (args: Array<Any?>) -> Unit = { args ->
        try {
            val jsonObject = args[0] as JSONObject
            Timber.d(TAG, "onNewMessage : $jsonObject")
            mListeners.forEach { it.onMessage(jsonObject) }
        } catch (e: Exception) {
            Timber.e(e, "Socket onNewMessage error ")
        }
    }

    internal fun closeSocket() {
        // Only a connected socket is disconnected and dropped. Any other socket stays referenced.
        if (mSocket != null && mSocket?.connected() == true) {
            mSocket?.disconnect()
            mSocket = null
            Timber.d(TAG, "Socket closed")
        } else {
            Timber.d(TAG, "Socket already closed ")
        }
    }

    fun removeListener(listener: MessageReceivedListener) {
        mListeners.remove(listener)
    }

   companion object {
       /**
        * Callers of getInstance share this object, which is separate from instances created
        * through injection.
        */
       private val instance = ScormSocketHelper()
       fun getInstance() = instance
       val TAG = ScormSocketHelper::class.java.simpleName
   }


    interface MessageReceivedListener {
        fun onMessage(jsonObject: JSONObject)
    }
}
