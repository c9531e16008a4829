/*
 * Combines a selectable String-keyed row with content data and a type used for display.
 */
package com.caltavik.android.vos

import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.content.ContentObject

interface BaseSupportedDocumentVo : SelectableRecyclerRowItem<String>, ContentObject {
    val displayType: LearningObjectType
}
