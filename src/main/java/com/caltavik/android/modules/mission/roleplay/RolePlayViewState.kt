/*
 * Screen states, each carrying a name that defaults to its class name. They are classes, not
 * objects, so compare them by type or name rather than by identity.
 */
package com.caltavik.android.modules.mission.roleplay

sealed class RolePlayViewState(val name: String) {
    class NO_DRAFT_RECORD_NEW(name: String = "NO_DRAFT_RECORD_NEW")  : RolePlayViewState(name)
    class ALL_DRAFT (name: String = "ALL_DRAFT") : RolePlayViewState(name)
    class ALL_DRAFT_RECORD_NEW(name: String = "ALL_DRAFT_RECORD_NEW") : RolePlayViewState(name)
    class SAVE_DRAFT(name: String = "SAVE_DRAFT")  : RolePlayViewState(name)
}
