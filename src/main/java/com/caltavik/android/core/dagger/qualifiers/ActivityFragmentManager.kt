package com.caltavik.android.core.dagger.qualifiers

import javax.inject.Qualifier

/**
 * Qualifies a FragmentManager as the Activity's fragment manager.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityFragmentManager
