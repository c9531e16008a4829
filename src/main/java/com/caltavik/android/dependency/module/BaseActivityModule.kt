/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory; the unscoped Binds adds no scope of its
 * own and creates nothing.
 */
package com.caltavik.android.dependency.module

import androidx.lifecycle.ViewModelProvider
import com.caltavik.android.utils.factory.ViewModelFactory
import dagger.Binds
import dagger.Module

/**
 * Dagger module to provide ViewModelProvider.Factory binding
 */

@Module
abstract class BaseActivityModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory) : ViewModelProvider.Factory

}
