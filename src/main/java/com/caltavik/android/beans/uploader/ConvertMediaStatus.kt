/*
 * Wraps a single MediaStatus value as a conversion status.
 */
package com.caltavik.android.beans.uploader

import com.caltavik.android.database.enums.MediaStatus

data class ConvertMediaStatus(val status: MediaStatus)
