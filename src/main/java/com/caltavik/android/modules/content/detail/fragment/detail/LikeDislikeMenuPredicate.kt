/*
 * RxJava filter that passes menus with either the MENU_LIKE or the MENU_DISLIKE id, so both reach
 * one handler.
 */
package com.caltavik.android.modules.content.detail.fragment.detail

import com.caltavik.android.widgets.bottomsheet.Menu

import io.reactivex.functions.Predicate

internal object LikeDislikeMenuPredicate : Predicate<Menu> {
    override fun test(menu: Menu): Boolean = menu.id == MENU_DISLIKE || menu.id == MENU_LIKE

}
