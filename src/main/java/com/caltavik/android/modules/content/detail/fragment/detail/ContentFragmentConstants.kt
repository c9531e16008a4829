/*
 * Menu item ids that the star, download and like-dislike predicates match against.
 */
package com.caltavik.android.modules.content.detail.fragment.detail

const val MENU_STAR = 1
const val MENU_DOWNLOAD = 2
const val MENU_LIKE = 3
const val MENU_DISLIKE = 4
