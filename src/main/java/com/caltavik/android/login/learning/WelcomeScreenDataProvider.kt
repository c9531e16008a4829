/*
 * Supplies the fixed list of walkthrough pages in display order. Each call builds a new mutable
 * list, so a caller can change its copy without affecting other callers.
 */
package com.caltavik.android.login.learning

import com.caltavik.android.R

object WelcomeScreenDataProvider {
    /**
     * No entry sets imageDrawable, so it stays at -1. The adapters show an image only for values
     * above 1, so they hide the image and show the Lottie asset named by lottieJson.
     */
    fun getData() =
            arrayListOf(
                    WalkThroughVo("1", lottieJson = "walkthorugh_1.json",
                            title = R.string.walk_through_1_title,
                            description = R.string.walk_through_1_description, background = R.color.walk_through_1_bg),
                    WalkThroughVo("2", lottieJson = "walkthorugh_2.json",
                            title = R.string.walk_through_2_title,
                            description = R.string.walk_through_2_description, background = R.color.walk_through_2_bg),
                    WalkThroughVo("3", lottieJson = "walkthorugh_3.json",
                            title = R.string.walk_through_3_title,
                            description = R.string.walk_through_3_description, background = R.color.walk_through_3_bg),
                    WalkThroughVo("4", lottieJson = "walkthorugh_4.json",
                            title = R.string.walk_through_4_title,
                            description = R.string.walk_through_4_description, background = R.color.walk_through_4_bg)
            )
}
