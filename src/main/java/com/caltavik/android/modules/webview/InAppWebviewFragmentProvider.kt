/*
 * Has Dagger generate a fragment-scoped injector that fills InAppWebviewFragment's @Inject fields.
 */
package com.caltavik.android.modules.webview

import com.caltavik.android.core.dagger.scope.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InAppWebviewFragmentProvider {
	@PerFragment
	@ContributesAndroidInjector
	abstract fun provideInAppWebviewFragment(): InAppWebviewFragment
}
