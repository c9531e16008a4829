/*
 * Holds one activity-scoped ContentPlayerData, which is null until set. contentPlayerData reads
 * and writes the same field as contentData, so both names always agree.
 */
package com.caltavik.android.modules.content.detail.fragment.detail

import com.caltavik.android.core.dagger.scope.PerActivity

import javax.inject.Inject

@PerActivity
class ContentDataProvider @Inject constructor() {
    var contentData: ContentPlayerData? = null

    var contentPlayerData: ContentPlayerData?
        get() = contentData
        set(contentPlayerData) {
            contentData = contentPlayerData
        }
}
