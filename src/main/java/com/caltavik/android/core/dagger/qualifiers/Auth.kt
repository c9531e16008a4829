package com.caltavik.android.core.dagger.qualifiers

import javax.inject.Qualifier

/**
 * Identify a graph object is in context of authorisation
 */

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Auth
