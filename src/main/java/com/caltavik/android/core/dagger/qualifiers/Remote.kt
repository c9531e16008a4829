package com.caltavik.android.core.dagger.qualifiers

import javax.inject.Qualifier

/**
 * Identify a graph object is a Api dependency with a MODULE
 */

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Remote
