/*
 * Voice-over PPT error cases: unsupported format, missing file and rendering still pending, each
 * with its message resource.
 */
package com.caltavik.android.base

import com.caltavik.android.R

sealed class VoiceOverPPTError : Error() {
    object UNSUPPORTED_FILE_FORMAT : BaseError(R.string.un_supported_file_format)
    object FILE_DO_NOT_EXISTS: BaseError(R.string.file_do_not_exists)
    object WAITING_FOR_RENDERING_PPT : BaseError(R.string.waiting_for_ppt_rendering)
}
