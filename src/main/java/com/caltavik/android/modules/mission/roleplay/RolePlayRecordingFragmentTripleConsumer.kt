/*
 * Reacts to a triple of permission flags by pushing a go-to-app-settings event into the view
 * model's navigation stream.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.base.navigation.CommonNavigationEvent
import io.reactivex.functions.Consumer

internal class RolePlayRecordingFragmentTripleConsumer(private val viewmodel: RolePlayRecordingFragmentViewModel) : Consumer<Triple<Boolean, Boolean, Boolean>> {

    override fun accept(it: Triple<Boolean, Boolean, Boolean>) {
        val isAudioGranted = it.first
        val hasCheckedSetting = it.second
        // This fires only when the third flag is true, the setting has not been checked and audio
        // is granted. For example, (true, false, true) navigates and (true, true, true) does
        // nothing.
        if (it.third && !hasCheckedSetting && isAudioGranted)
            viewmodel.navigationObservable.accept(CommonNavigationEvent.GO_TO_APP_SETTINGS())
    }
}
