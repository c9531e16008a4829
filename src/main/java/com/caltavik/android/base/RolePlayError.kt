/*
 * Role-play error case for a missing file, with its message resource.
 */
package com.caltavik.android.base

import com.caltavik.android.R

sealed class RolePlayError : Error() {
    object FILE_DO_NOT_EXISTS : BaseError(R.string.file_do_not_exists)
}
