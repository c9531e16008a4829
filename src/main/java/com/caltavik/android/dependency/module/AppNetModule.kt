/*
 * Builds the app's Gson and its Retrofit service interfaces, and maps a few interfaces to concrete
 * classes for authentication, data fetching and image loading. Every API comes from one of two
 * qualified Retrofit instances in the graph: Exposed for LoginApi and Auth for all the rest here.
 * Each provider except the LeaderboardApi one is PerApplication, so those objects are made once
 * per component.
 */
package com.caltavik.android.dependency.module

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.caltavik.android.beans.request.Request
import com.caltavik.android.beans.responses.login.LoginResponse
import com.caltavik.android.core.auth.AuthInterceptor
import com.caltavik.android.core.dagger.qualifiers.Auth
import com.caltavik.android.core.dagger.qualifiers.Exposed
import com.caltavik.android.core.dagger.scope.PerApplication
import com.caltavik.android.core.sync.DataFetcher
import com.caltavik.android.core.sync.SyncDataFetcher
import com.caltavik.android.core.utils.AnnotationExclusionStrategy
import com.caltavik.android.database.entities.content.course.StopCSS
import com.caltavik.android.database.entities.content.course.StopCssDeserializer
import com.caltavik.android.datasource.adapter.InterfaceSerializer
import com.caltavik.android.network.AuthTokenInterceptor
import com.caltavik.android.network.EntityApi
import com.caltavik.android.network.GlideImageLoader
import com.caltavik.android.network.IImageLoader
import com.caltavik.android.network.LeaderboardApi
import com.caltavik.android.network.LoginApi
import com.caltavik.android.network.NotificationApi
import com.caltavik.android.network.ProfileApi
import com.caltavik.android.network.SeriesApi
import com.caltavik.android.network.UploadApi
import com.caltavik.android.network.coachingmission.CoachingMissionAPI
import com.caltavik.android.utils.adapter.CompanySettingConverter
import com.caltavik.android.utils.adapter.LoginResponseTypeAdapter
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Dagger module for each App specific network service.
 *
 * @see [ProfileApi]
 */

@Module
class AppNetModule {

    @PerApplication
    @Provides
    internal fun provideGson(): Gson {
        // Complex map key serialization writes maps with object keys as arrays of key and value
        // pairs rather than using each key's toString.
        val builder = GsonBuilder()
        builder.enableComplexMapKeySerialization()
        // registerTypeAdapter matches the exact class only, so subclasses of LoginResponse,
        // StopCSS or Request fall back to default handling.
        builder.registerTypeAdapter(LoginResponse::class.java, LoginResponseTypeAdapter())
        builder.registerTypeAdapter(StopCSS::class.java, StopCssDeserializer())
        builder.registerTypeAdapter(Request::class.java, InterfaceSerializer<Any>())
        // setExclusionStrategies applies this strategy to both serialization and deserialization.
        builder.setExclusionStrategies(AnnotationExclusionStrategy())
        return builder.create()
    }

    @PerApplication
    @Provides
    fun provideTokenAuthInterceptor(tokenAuthInterceptor: AuthTokenInterceptor): AuthInterceptor {
        return tokenAuthInterceptor
    }

    @PerApplication
    @Provides
    fun provideProfileApi(@Auth retrofit: Retrofit): ProfileApi {
        // Retrofit.create returns a dynamic proxy whose annotated methods become HTTP calls
        // through this Retrofit's base URL and converters.
        return retrofit.create(ProfileApi::class.java)
    }

    @PerApplication
    @Provides
    fun provideLoginApi(@Exposed retrofit: Retrofit): LoginApi {
        return retrofit.create(LoginApi::class.java)
    }

    @PerApplication
    @Provides
    fun provideSeriesApi(@Auth retrofit: Retrofit): SeriesApi {
        return retrofit.create(SeriesApi::class.java)
    }

    @PerApplication
    @Provides
    fun provideNotificationApi(@Auth retrofit: Retrofit): NotificationApi {
        return retrofit.create(NotificationApi::class.java)
    }

    @PerApplication
    @Provides
    fun provideCoahingMissionAPI(@Auth retrofit: Retrofit): CoachingMissionAPI {
        return retrofit.create(CoachingMissionAPI::class.java)
    }

    @PerApplication
    @Provides
    fun provideDataFetcher(syncDataFetcher: SyncDataFetcher): DataFetcher {
        return syncDataFetcher
    }

    @PerApplication
    @Provides
    fun provideAppImageLoader(
            rxSharedPreferences: RxSharedPreferences,
            companySettingConverter: CompanySettingConverter
    ): IImageLoader =
            GlideImageLoader(rxSharedPreferences, companySettingConverter)

    /**
     * With no scope, every injection of LeaderboardApi calls create again and gets a separate
     * proxy.
     */
    @Provides
    fun provideLeaderboardApi(@Auth retrofit: Retrofit): LeaderboardApi {
        return retrofit.create(LeaderboardApi::class.java)
    }

    @PerApplication
    @Provides
    fun provideUploadApi(@Auth retrofit: Retrofit) : UploadApi {
        return retrofit.create(UploadApi::class.java)
    }

    @PerApplication
    @Provides
    fun provideEntityApi(@Auth retrofit: Retrofit): EntityApi {
        return retrofit.create(EntityApi::class.java)
    }

}
