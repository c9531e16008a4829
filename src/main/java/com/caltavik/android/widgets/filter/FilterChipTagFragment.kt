/*
 * Adds one checkable text chip per value to the tag group, tagged with its id and checked from
 * isSelected; icon coloring does nothing for plain chips.
 */
package com.caltavik.android.widgets.filter

import com.google.android.material.chip.Chip
import com.caltavik.android.R

class FilterChipTagFragment : FilterTagFragment() {
    override fun bindNewChip(label: String, id: Int, isSelected: Boolean) {
        val chip = layoutInflater.inflate(R.layout.chip_tagview_item, null) as Chip
        chip.tag = id;
        chip.isChecked = isSelected
        binding?.tagView?.addView(chip)
        chip.text = label
        setListener(id)
    }

    override fun updateIconColor(id: Int, color: Int) {
        //Intentionally empty
    }
}
