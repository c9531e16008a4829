/*
 * Defines a single role-play navigation target; ALL_DRAFTS hands its name, not entityID, to
 * NavigationEvent, and entityVo may be null.
 */
package com.caltavik.android.base.navigation

import com.caltavik.android.vos.entity.EntityVo

sealed class RolePlayNavigationEvent(entityId: String) : NavigationEvent(entityId) {

    data class ALL_DRAFTS(val entityID: String, val entityVo: EntityVo?,val name: String = "ALL_DRAFTS") : RolePlayNavigationEvent(name)
}
