/*
 * A Dagger module that binds MissionEntityDetailsFragmentNavigator as the implementation injected
 * wherever the contract's Navigator is requested.
 */
package com.caltavik.android.modules.mission.details

import dagger.Binds
import dagger.Module

@Module
abstract class MissionEntityDetailsFragmentProvider {

    @Binds
    abstract fun providesMissionEntityDetailsFragmentNavigator(misenNavigator: MissionEntityDetailsFragmentNavigator): MissionEntityDetailsFragmentContract.Navigator

}
