/*
 * Stores SyncStatus by enum name, with no default for null or unknown names.
 */
package com.caltavik.android.database.converter

import com.caltavik.android.database.entities.sync.SyncStatus

class SyncStatusConverter {
  fun toEnum(value: String): SyncStatus =
    SyncStatus.valueOf(value)

  fun toValue(value: SyncStatus): String =
    value.name
}
