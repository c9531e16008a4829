/*
 * Joins the selectable-row and content-object contracts and requires a mutable string id.
 */
package com.caltavik.android.vos.content.learningobjects

import com.caltavik.android.vos.SelectableRecyclerRowItem
import com.caltavik.android.vos.content.ContentObject

interface BaseLearningObjectVo: SelectableRecyclerRowItem<String>, ContentObject {
   var id: String
}
