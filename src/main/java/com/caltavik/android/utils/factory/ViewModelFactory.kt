/*
 * Creates ViewModels from an injected map of providers keyed by class, first trying an exact key
 * and then any key that is assignable to the requested class. An unknown class raises
 * IllegalArgumentException, and an exception from a provider is wrapped in a RuntimeException.
 */
package com.caltavik.android.utils.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltavik.android.core.dagger.scope.PerActivity
import javax.inject.Inject
import javax.inject.Provider

@PerActivity
open class ViewModelFactory @Inject
constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            // When several keys match, the first one in the map's iteration order wins.
            creator = creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
