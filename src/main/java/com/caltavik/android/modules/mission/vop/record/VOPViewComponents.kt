/*
 * Sealed set of view actions that a when-expression can match exhaustively. Most are empty
 * markers, while the rest carry the Fragment, Activity or values their handler needs.
 */
package com.caltavik.android.modules.mission.vop.record

import android.app.Activity
import androidx.fragment.app.Fragment
import com.caltavik.android.vos.mission.submission.MissionDraftVo

sealed class VOPViewComponents {
    /**
     * draftVo is a nullable var, so it can be replaced or cleared after the action is built, while
     * seekTo stays fixed.
     */
    class PlayRecording(val seekTo: Int, var draftVo: MissionDraftVo?) : VOPViewComponents()
    class SaveDraft : VOPViewComponents()
    class SubmitDraft : VOPViewComponents()
    /**
     * The activity is nullable, so this action can be created without an Activity.
     */
    class DiscardAndRecordAgain(val activity: Activity?) : VOPViewComponents()
    class RecordNew : VOPViewComponents()
    class PdfPrev : VOPViewComponents()
    class PdfNext : VOPViewComponents()
    class StartCountDown(val fragment: Fragment) : VOPViewComponents()
    class StartRecording(val fragment: Fragment) : VOPViewComponents()
    class StopRecording : VOPViewComponents()
    class BrowsePDF(val fragment: Fragment) : VOPViewComponents()
    class RemovePDF : VOPViewComponents()
    class TurnOnPermission(
        val fragment: Fragment,
        val navigateToSettings: Boolean,
        val isUserRequested: Boolean
    ) : VOPViewComponents()

    class BackToDrafts : VOPViewComponents()
    class CloseScreen(val fragment: Fragment, val screenOrientation: Int) : VOPViewComponents()
    class ManageDraft : VOPViewComponents()
    class ToggleFullScreen : VOPViewComponents()
}
