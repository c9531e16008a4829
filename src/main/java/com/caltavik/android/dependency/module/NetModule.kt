/*
 * Provides two application-scoped OkHttp clients and two Retrofit instances, told apart by the
 * @Exposed and @Auth qualifiers. Both clients start from getBasicOkHttpBuilder, which applies the
 * TLS setup, the network-check and logging interceptors, timeouts and certificate pins. The auth
 * client then adds AuthInterceptor on top. Each Retrofit takes the client with its own qualifier,
 * converts bodies with the injected Gson and runs RxJava2 calls on the io scheduler.
 */
package com.caltavik.android.dependency.module

import com.google.gson.Gson
import com.caltavik.android.core.auth.AuthInterceptor
import com.caltavik.android.core.dagger.qualifiers.Auth
import com.caltavik.android.core.dagger.qualifiers.Exposed
import com.caltavik.android.core.dagger.scope.PerApplication
import com.caltavik.android.core.network.APIEventLoggerInterceptor
import com.caltavik.android.core.network.NetworkCheckInterceptor
import com.caltavik.android.core.utils.Tls12SocketFactory
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetModule {

    @PerApplication
    @Exposed
    @Provides
    internal fun provideExposedOkHttpClient(networkCheckInterceptor: NetworkCheckInterceptor,
                                            apiEventLoggerInterceptor: APIEventLoggerInterceptor): OkHttpClient {
        val okHttpBuilder = getBasicOkHttpBuilder(networkCheckInterceptor, apiEventLoggerInterceptor)
        return okHttpBuilder.build()
    }

    @PerApplication
    @Auth
    @Provides
    internal fun provideAuthOkHttpClient(authTokenInterceptor: AuthInterceptor, networkCheckInterceptor: NetworkCheckInterceptor,
                                         apiEventLoggerInterceptor: APIEventLoggerInterceptor): OkHttpClient {
        val okHttpBuilder = getBasicOkHttpBuilder(networkCheckInterceptor, apiEventLoggerInterceptor)
        // Added after the basic interceptors, so OkHttp calls it after the network check and
        // logger. Those two therefore see the request before AuthInterceptor handles it.
        okHttpBuilder.addInterceptor(authTokenInterceptor)
        return okHttpBuilder.build()
    }

    @PerApplication
    @Exposed
    @Provides
    fun provideExposedRetrofit(gson: Gson, @Exposed okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder().baseUrl("https://www.learning-app.example")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .callFactory(okHttpClient)
                .build()
    }

    @PerApplication
    @Auth
    @Provides
    fun provideAuthRetrofit(gson: Gson, @Auth okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder().baseUrl("https://www.learning-app.example")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .callFactory(okHttpClient)
                .build()
    }

    private fun getBasicOkHttpBuilder(networkCheckInterceptor: NetworkCheckInterceptor, apiEventLoggerInterceptor: APIEventLoggerInterceptor): OkHttpClient.Builder {
        val okHttpBuilder = OkHttpClient.Builder()
        Tls12SocketFactory.enableTls12(okHttpBuilder)
        // The pinner is built here and set on the client builder below
        val certificatePinner = CertificatePinner.Builder()
                .add("*.learning-app.example", CERTIFICATE)
                .add("*.learning-app.example", CERTIFICATE1)
                .add("*.learning-app.example", CERTIFICATE2)
                .add("*.learning-app.example", CERTIFICATE3)
                .add("*.learning-app.example", CERTIFICATE4)
                .add("*.learning-app.example", CERTIFICATE5)
                .build()

        // Interceptors run in the order they are added: network check first, then the logger.
        with(okHttpBuilder) {
            addInterceptor(networkCheckInterceptor)
            addInterceptor(apiEventLoggerInterceptor)
            // The read timeout limits each wait for data, up to 30 s. Only connecting has its own
            // 15 s limit.
            readTimeout(30, TimeUnit.SECONDS)
            connectTimeout(15, TimeUnit.SECONDS)
            // A host that matches the wildcard must present a chain with at least one listed pin,
            // or the connection fails. In OkHttp, "*." matches one label such as www, not the bare
            // domain or deeper subdomains.
            certificatePinner(certificatePinner)
        }
        return okHttpBuilder
    }
}

/**
 * Pins use OkHttp's "sha256/" plus base64 hash format and are read only by the pinner above.
 */
const val CERTIFICATE = "sha256/L7p6+Uy5WuOmFMdUy9TF8wvZ0sQSh9UjmMFhWBRlnLs="
const val CERTIFICATE1 = "sha256/UmMsQSGs8K0bbVSl+g9PSiQq2XUAHjoEi8BZMSngWXQ="
const val CERTIFICATE5 = "sha256/KNXp7XVHEoLZHaYMKPYF6P3HwLeibo0d2HFvpIv8kJ4="
const val CERTIFICATE2 = "sha256/KNXp7XVHEoLZHaYMKPYF6P3HwLeibo0d2HFvpIv8kJ4="
const val CERTIFICATE3 = "sha256/OvfD5m1Bg11YxXTUmMnYGPRgBfPvky3IthcYShKNGuY="
const val CERTIFICATE4 = "sha256/WYiNIgu3s4tteHmhxEqtWXxTjFBFJ1PJmAJNOtxXq9I="
