/*
 * Builds the app-wide Room database and the preference objects, each created once per application.
 * The migration chain lets an old install upgrade one step at a time. The preference providers
 * build on each other, from plain SharedPreferences to an Rx wrapper to one typed preference.
 */
package com.caltavik.android.dependency.module

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.room.Room
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.AppConfigConstants
import com.caltavik.android.core.dagger.scope.PerApplication
import com.caltavik.android.database.MIGRATION_41_42
import com.caltavik.android.database.MIGRATION_42_43
import com.caltavik.android.database.MIGRATION_43_44
import com.caltavik.android.database.MIGRATION_44_45
import com.caltavik.android.database.MIGRATION_45_46
import com.caltavik.android.database.MIGRATION_46_47
import com.caltavik.android.database.MIGRATION_47_48
import com.caltavik.android.database.MIGRATION_48_49
import com.caltavik.android.database.MIGRATION_49_50
import com.caltavik.android.database.MIGRATION_50_51
import com.caltavik.android.database.MTDatabase
import dagger.Module
import dagger.Provides

/**
 * Provides the Room database and the app's preferences, all scoped to the application.
 */
@Module
class DbModule {

    @PerApplication
    @Provides
    fun getMTDatabase(application: Application): MTDatabase {
        // Room runs the migrations in order from the stored version, so a version 45 database
        // takes the five steps up to 51. If a database's version has no path through this chain,
        // Room throws when the database is opened, because no destructive fallback is set.
        return Room.databaseBuilder(application, MTDatabase::class.java, AppConfigConstants.DATABASE_NAME)
                .addMigrations(MIGRATION_41_42, MIGRATION_42_43, MIGRATION_43_44, MIGRATION_44_45,
                        MIGRATION_45_46, MIGRATION_46_47, MIGRATION_47_48, MIGRATION_48_49,
                        MIGRATION_49_50, MIGRATION_50_51)
                .build()
    }

    @PerApplication
    @Provides
    fun provideSharedPreferences(application: Application): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(application)
    }

    @PerApplication
    @Provides
    fun provideRxSharedPreferences(prefs: SharedPreferences): RxSharedPreferences {
        // Wraps the same preferences, so a value written through either view is seen by the other,
        // and observers are told of changes.
        return RxSharedPreferences.create(prefs)
    }

    /**
     * The role chosen at setup ("learner" or "reviewer"); empty until then.
     */
    @PerApplication
    @Provides
    fun provideUserRole(rxSharedPreferences: RxSharedPreferences): Preference<String> {
        return rxSharedPreferences.getString("Pref:com.caltavik.USER_TYPE", "")
    }
}
