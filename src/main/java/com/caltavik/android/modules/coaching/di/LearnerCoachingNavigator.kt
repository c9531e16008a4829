/*
 * Declares a runtime-retained injection qualifier that tells apart bindings of the same type.
 */
package com.caltavik.android.modules.coaching.di

import javax.inject.Qualifier

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LearnerCoachingNavigator {
}
