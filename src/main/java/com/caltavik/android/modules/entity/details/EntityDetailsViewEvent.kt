/*
 * View events for entity details; FabClicked is the only one.
 */
package com.caltavik.android.modules.entity.details

enum class EntityDetailsViewEvent  {
    FabClicked
}
