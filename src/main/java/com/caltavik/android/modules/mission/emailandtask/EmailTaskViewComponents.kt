/*
 * Sealed set of view components; its only case tells a fragment to deal with a permission.
 */
package com.caltavik.android.modules.mission.emailandtask

import androidx.fragment.app.Fragment

sealed class EmailTaskViewComponents{
    /**
     * The settings flag and the user-requested flag tell the permission handling whether to open
     * settings and whether the user asked for it.
     */
    class TurnOnPermission(val fragment: Fragment, val navigateToSettings: Boolean, val isUserRequested: Boolean) : EmailTaskViewComponents()
}
