/*
 * Describes one walkthrough page by its resource ids and an animation asset name, and uses its id
 * as the list row key.
 */
package com.caltavik.android.login.learning

import com.caltavik.android.vos.RecyclerRowItem

data class WalkThroughVo(val id: String, val imageDrawable: Int = -1, val lottieJson: String,
                         val title: Int, val description: Int, val background: Int = -1) :
    RecyclerRowItem<String> {
    override val itemId: String
        get() = id
}
