/*
 * Badge entry decoded by Gson, which fills the privately set thumbnail by reflection; thumbnailId
 * stays writable.
 */
package com.caltavik.android.parser.restructure.objects

import com.caltavik.android.database.entities.media.MediaObj

data class BadgeObj (
    val score: Int,
    var thumbnailId: String,
    val enabled: Boolean) {

    var thumbnail: MediaObj? = null
        private set
}
