/*
 * Four fixed view modes; their ordinal follows the declaration order.
 */
package com.caltavik.android.modules.mission.vop.record

enum class VOPViewState {
    ADMIN_PPT,
    USER_PPT,
    SAVE_DRAFT,
    MULTIPLE_DRAFT
}
