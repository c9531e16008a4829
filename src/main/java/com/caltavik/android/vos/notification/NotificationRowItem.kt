/*
 * Marks notification list rows, whose row keys are strings.
 */
package com.caltavik.android.vos.notification

import com.caltavik.android.vos.RecyclerRowItem

interface NotificationRowItem : RecyclerRowItem<String>
