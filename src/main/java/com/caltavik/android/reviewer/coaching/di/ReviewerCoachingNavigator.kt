/*
 * Declares a javax.inject qualifier annotation, retained at runtime, that Dagger uses to tell
 * apart bindings of the same type.
 */
package com.caltavik.android.reviewer.coaching.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ReviewerCoachingNavigator
