/*
 * Exposes the builder for the sync subcomponent to a parent component.
 */
package com.caltavik.sync.service.di

interface SyncAppComponent {
    fun provideSyncComponentBuilder(): SyncComponent.Builder
}
