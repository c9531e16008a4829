/*
 * A title row whose item identifier is simply its id string.
 */
package com.caltavik.android.vos

data class RecyclerViewTitleVo(val id: String, val title: String) : RecyclerRowItem<String> {
  override val itemId: String get() = id
}
