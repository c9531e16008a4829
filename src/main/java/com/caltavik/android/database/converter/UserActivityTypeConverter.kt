/*
 * Stores UserActivityType by enum name, writing null as an empty string, which reads back as null.
 */
package com.caltavik.android.database.converter

import com.caltavik.android.database.entities.coaching.activities.UserActivityType

class UserActivityTypeConverter {

  fun toEnum(value: String): UserActivityType? =
    if (value.isEmpty()) null
    else UserActivityType.valueOf(value)

  fun toValue(value: UserActivityType?): String =
    value?.name ?: ""

}
