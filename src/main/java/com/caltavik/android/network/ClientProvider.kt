/*
 * Holds the OkHttpClient injected under the Exposed qualifier for other classes.
 */
package com.caltavik.android.network

import com.caltavik.android.core.dagger.qualifiers.Exposed
import okhttp3.OkHttpClient
import javax.inject.Inject

class ClientProvider @Inject constructor(@Exposed val okHttpClient: OkHttpClient)
