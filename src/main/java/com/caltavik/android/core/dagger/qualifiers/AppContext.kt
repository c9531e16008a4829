package com.caltavik.android.core.dagger.qualifiers

import javax.inject.Qualifier

/**
 * Qualifies an [Context] as application Context.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppContext
