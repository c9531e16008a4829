/*
 * A Dagger module that binds RolePlayRecordingFragmentNavigator wherever the contract's Navigator
 * interface is injected, without writing any provider code.
 */
package com.caltavik.android.modules.mission.roleplay

import dagger.Binds
import dagger.Module

@Module
abstract class RolePlayRecordingFragmentProvider {

    @Binds
    abstract fun providesRolePlayRecordingFragmentNavigator(navigator: RolePlayRecordingFragmentNavigator): RolePlayRecordingFragmentContract.Navigator
}
