/*
 * Adds selection state to rows, plus a helper selecting one row.
 */
package com.caltavik.android.vos

interface SelectableRecyclerRowItem<ID>: RecyclerRowItem<ID> {
  var isSelected: Boolean
  var inSelectionMode: Boolean

  fun canSelect(): Boolean
}

fun List<SelectableRecyclerRowItem<String>>?.markAllUnSelectedExcept(selectedPosition: Int){
  if(this.isNullOrEmpty()) return
  this.forEach { it.isSelected = false }
  // Out-of-range index throws after rows are cleared.
  this[selectedPosition].isSelected = true
}
