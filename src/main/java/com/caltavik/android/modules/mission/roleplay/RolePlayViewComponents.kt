/*
 * Closed set of UI events for the role-play recording screen. Subtypes that need a host Fragment
 * carry it, such as RecordVideo, which uses its child fragment manager.
 */
package com.caltavik.android.modules.mission.roleplay

import androidx.fragment.app.Fragment

sealed class RolePlayViewComponents {
    class SaveDraft : RolePlayViewComponents()
    class BackToDrafts : RolePlayViewComponents()
    class DiscardAndRecordAgain(val fragment: Fragment) : RolePlayViewComponents()
    class DiscardDraft(val fragment: Fragment) : RolePlayViewComponents()
    class RecordVideo(val fragment: Fragment) : RolePlayViewComponents()
    /**
     * PermissionStateMapper copies both flags unchanged into its triple.
     */
    class TurnOnPermission(val fragment: Fragment, val navigateToSettings: Boolean, val isUserRequested: Boolean): RolePlayViewComponents()
    class ManageDraft: RolePlayViewComponents()
    class CloseScreen(val fragment: Fragment):RolePlayViewComponents()
}
