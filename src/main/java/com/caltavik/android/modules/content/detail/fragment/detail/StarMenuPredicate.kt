/*
 * RxJava filter that passes only the menu whose id equals MENU_STAR and drops every other menu.
 */
package com.caltavik.android.modules.content.detail.fragment.detail

import com.caltavik.android.widgets.bottomsheet.Menu

import io.reactivex.functions.Predicate

internal object StarMenuPredicate : Predicate<Menu> {
    override fun test(menu: Menu): Boolean = menu.id == MENU_STAR

}
