/*
 * Lets an application expose both a lifecycle and its sync dependency graph.
 */
package com.caltavik

import androidx.lifecycle.LifecycleOwner
import com.caltavik.sync.service.di.SyncAppComponent

interface SynApplication : LifecycleOwner {
    val synComponent: SyncAppComponent
}
