/*
 * Wraps an SSLSocketFactory so that every SSLSocket it returns has only TLSv1.2 enabled.
 * enableTls12 installs that wrapper and matching connection specs into an OkHttpClient.Builder.
 * Every createSocket overload delegates first and then passes the result through patch.
 * enableTls12 has to be called before build() for the client to use it.
 */
package com.caltavik.android.core.utils

import android.os.Build
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import timber.log.Timber
import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Enables TLS 1.2 on every socket it makes. Android 4.1 to 5.0 support TLS 1.2 but leave it off by
 * default.
 */
class Tls12SocketFactory(private val delegate: SSLSocketFactory) : SSLSocketFactory() {

    /**
     * Cipher suites pass through unchanged; only the enabled protocols are altered.
     */
    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    /**
     * This overload layers TLS over an already connected socket s; the result gets the same
     * treatment as fresh sockets.
     */
    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket =
        patch(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String?, port: Int): Socket =
        patch(delegate.createSocket(host, port))

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket =
        patch(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress?, port: Int): Socket =
        patch(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket =
        patch(delegate.createSocket(address, port, localAddress, localPort))

    private fun patch(s: Socket): Socket {
        // Sockets that are not SSLSocket are returned untouched.
        if (s is SSLSocket) {
            // This replaces the enabled list rather than adding to it, so TLSv1 and TLSv1.1 are
            // off on these sockets and a server offering only those fails the handshake.
            s.enabledProtocols = TLS_V12_ONLY
        }
        return s
    }

    companion object {
        private val TLS_V12_ONLY = arrayOf("TLSv1.2")

        /**
         * Only acts on API 16 to 21; on other versions the builder is returned untouched.
         */
        @JvmStatic
        fun enableTls12(client: OkHttpClient.Builder): OkHttpClient.Builder {
            // The range includes both 16 and 21.
            if (Build.VERSION.SDK_INT in 16..21) {
                try {
                    val trustManagerFactory =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                    // A null KeyStore makes the factory use the platform's default trusted
                    // certificates.
                    trustManagerFactory.init(null as KeyStore?)
                    val trustManager = trustManagerFactory.trustManagers
                        .first { it is X509TrustManager } as X509TrustManager
                    val sslContext = SSLContext.getInstance("TLSv1.2")
                    sslContext.init(null, arrayOf(trustManager), null)
                    // OkHttp takes the matching trust manager together with a custom factory, so
                    // both come from the same setup above.
                    client.sslSocketFactory(Tls12SocketFactory(sslContext.socketFactory), trustManager)

                    // MODERN_TLS is narrowed to TLS 1.2 and tried first, with COMPATIBLE_TLS and
                    // CLEARTEXT after it in the list.
                    val tls12 = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build()
                    client.connectionSpecs(listOf(tls12, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT))
                } catch (exc: Exception) {
                    // A failure before the socket factory is set leaves the builder untouched. A
                    // failure after it, while building the specs, leaves the factory installed but
                    // the default specs in place.
                    Timber.e(exc, "Error while setting TLS 1.2")
                }
            }
            return client
        }
    }
}
