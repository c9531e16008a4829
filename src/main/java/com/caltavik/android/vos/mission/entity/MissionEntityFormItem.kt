package com.caltavik.android.vos.mission.entity

import com.caltavik.android.vos.coaching.Expandable

/**
 * A row of the mission entity's form list.
 */
typealias MissionEntityFormItem = Expandable<String>
