package com.caltavik.android.core.dagger.qualifiers

import javax.inject.Qualifier

/**
 * Qualifies a FragmentManager as a child fragment manager.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ChildFragmentManager
