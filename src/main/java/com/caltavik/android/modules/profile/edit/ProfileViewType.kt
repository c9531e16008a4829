/*
 * Constant values for a profile field's displayType; TEXT enables the letters-only check.
 */
package com.caltavik.android.modules.profile.edit

class ProfileViewType{
    companion object {
        const val TEXT = "TEXT"
        const val DROPDOWN = "DROPDOWN"
    }
}
