/*
 * Constant values for a profile field's validationType; ALPHA_ONLY triggers the letters-only
 * check.
 */
package com.caltavik.android.modules.profile.edit

class ProfileTextValidation{
    companion object {
        const val ALPHA_ONLY ="ALPHA_ONLY"
        const val ANY_TEXT = "ANY_TEXT"
    }
}
