/*
 * Gives every list row an identifier of the chosen type.
 */
package com.caltavik.android.vos

interface RecyclerRowItem<ID> {
  val itemId: ID
}
