/*
 * Integer constants marking an entity as dirty (1) or not (0).
 */
package com.caltavik.android.parser.dwo.module.base

class Entity {
    companion object {
        const val UN_DIRTY = 0
        const val DIRTY = 1
    }
}
