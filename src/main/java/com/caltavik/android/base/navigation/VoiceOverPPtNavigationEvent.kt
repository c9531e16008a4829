/*
 * Drafts-list navigation event; name becomes the NavigationEvent identifier, while entityID and
 * the nullable entityVo ride along as payload.
 */
package com.caltavik.android.base.navigation

import com.caltavik.android.vos.entity.EntityVo

sealed class VoiceOverPPtNavigationEvent(entityId: String) :
    NavigationEvent(entityId) {

    data class ALL_DRAFTS(val entityID: String, val entityVo: EntityVo?, val name: String = "ALL_DRAFTS") : VoiceOverPPtNavigationEvent(name)

}
