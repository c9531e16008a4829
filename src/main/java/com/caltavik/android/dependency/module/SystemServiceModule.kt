/*
 * Exposes the system AccountManager as an application-scoped binding, fetched once through the
 * application context.
 */
package com.caltavik.android.dependency.module

import android.accounts.AccountManager
import android.content.Context
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.dagger.scope.PerApplication
import dagger.Module
import dagger.Provides

@Module
class SystemServiceModule {

    @PerApplication
    @Provides
    fun providesAccountManager(@AppContext context: Context): AccountManager {
        return AccountManager.get(context)
    }
}
