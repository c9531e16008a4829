/*
 * Maps each permission result triple to at most one navigation event. Only one combination opens
 * the app's system settings, pushed through the view model's navigationObservable. For example,
 * (true, false, true) opens settings, while (false, false, true) and (true, true, true) do
 * nothing. The consumer keeps no state, so every triple is judged alone.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.base.navigation.CommonNavigationEvent
import io.reactivex.functions.Consumer
import kotlin.Triple

internal class VoiceOverPPTRecordingFragmentAppSettingsNavigationConsumer(
    private val viewModel: VoiceOverPPTRecordingFragmentViewModel
) : Consumer<Triple<Boolean, Boolean, Boolean>> {
    override fun accept(triple: Triple<Boolean, Boolean, Boolean>) {
        // Destructuring follows Triple order, so swapping the producer's fields silently changes
        // which flag means permanent denial.
        val (isPermanentDenial, isAudioPermissionGranted, isPermissionGranted) = triple
        when {
            // Settings is opened only when audio is denied permanently but the other permission
            // check passed; every other combination does nothing here.
            isPermissionGranted && !isAudioPermissionGranted && isPermanentDenial -> {
                // Each match pushes a new GO_TO_APP_SETTINGS instance, so repeated matching
                // triples navigate repeatedly.
                viewModel.navigationObservable.accept(CommonNavigationEvent.GO_TO_APP_SETTINGS())
            }
        }
    }
}
