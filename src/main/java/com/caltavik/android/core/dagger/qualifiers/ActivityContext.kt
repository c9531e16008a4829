package com.caltavik.android.core.dagger.qualifiers

import javax.inject.Qualifier

/**
 * Qualifies an [Context] as any Activity Context.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityContext
