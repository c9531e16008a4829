package com.caltavik.android.core.dagger.qualifiers

import javax.inject.Qualifier

/**
 * Identify a graph object is given by dependency
 * MODULE to any other MODULE
 * access of this artifact should be limited to few key component
 */

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Exposed
