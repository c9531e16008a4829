/*
 * Shows filter values as icon chips: each label is matched against a table of localized names to
 * get a learning-object subtype, whose visual description supplies the chip's icon and color. Each
 * chip is tagged with its id, and updateIconColor finds it by that tag to paint it by checked
 * state. For ICON_TAGS filters the chip group's spacing is widened once the view exists.
 */
package com.caltavik.android.widgets.filter

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.caltavik.android.R
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.modules.learningObject.LearningObjectTypeVO

class FilterIconTagFragment : FilterTagFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only ICON_TAGS filters get the wider spacing; other types keep the layout's spacing.
        if (currentFilter.type == FilterType.ICON_TAGS) {
            (requireView().findViewById<View>(R.id.tagView) as ChipGroup).chipSpacingHorizontal =
                resources.getDimension(R.dimen.margin_14).toInt()
            (requireView().findViewById<View>(R.id.tagView) as ChipGroup).chipSpacingVertical =
                resources.getDimension(R.dimen.margin_14).toInt()
        }
    }

    override fun bindNewChip(label: String, id: Int, isSelected: Boolean) {
        val chip = layoutInflater.inflate(R.layout.icon_tagview_item, null) as Chip
        chip.tag = id
        chip.isChecked = isSelected
        binding?.tagView?.addView(chip)
        // Labels must exactly match a localized name from getMapping, or this gives null and the
        // assertion below throws.
        val learningObjectType = getMapping()[label]
        lateinit var struct: LearningObjectTypeVO
        // The mapped name must also be a LearningObjectType constant, or valueOf throws
        // IllegalArgumentException.
        struct = LearningObjectTypeVO.getLearningObjectTypeVO(
            type = LearningObjectType.LO_LEARNING_CONTENT,
            subType = LearningObjectType.valueOf(learningObjectType!!)
        )
        val backgroundColor = struct.backgroundColor
        val icon = struct.thumbIcon
        chip.chipIcon = resources.getDrawable(icon)
        // This runs after the chip is added and checked, because updateIconColor finds the chip by
        // its tag and reads isChecked.
        updateIconColor(id, backgroundColor)
        setListener(id, backgroundColor)
    }

    /**
     * Keys are read from string resources on each call, so they follow the current locale; the
     * localized PDF label maps to DOCUMENT_PDF.
     */
    private fun getMapping(): HashMap<String, String> {
        return hashMapOf<String, String>(
            resources.getString(R.string.learning_object_pdf) to "DOCUMENT_PDF",
            resources.getString(R.string.learning_object_ppt) to "DOCUMENT_PPT",
            resources.getString(R.string.learning_object_doc) to "DOCUMENT_WORD",
            resources.getString(R.string.learning_object_xls) to "DOCUMENT_XLS",
            resources.getString(R.string.learning_object_lo_embedd_content) to "EMBED",
            resources.getString(R.string.learning_object_video) to "VIDEO",
            resources.getString(R.string.learning_object_audio) to "AUDIO",
            resources.getString(R.string.learning_object_image) to "IMAGE",
            resources.getString(R.string.learning_object_scorm) to "ARCHIVE"
        )
    }

    override fun updateIconColor(id: Int, color: Int) {
        // A chip not yet added gives null and nothing is painted.
        val chip = binding!!.tagView.findViewWithTag<Chip>(id)
        if (chip != null) {
            if (chip.isChecked) {
                // color is a resource id resolved through the context; checked chips get that
                // color with a white icon.
                chip.setChipBackgroundColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            color
                        )
                    )
                )
                chip.setChipIconTintResource(R.color.white)
            } else {
                // Unchecked chips return to the neutral background with a grey icon.
                chip.setChipBackgroundColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.filter_tag_background_color
                        )
                    )
                )
                chip.setChipIconTintResource(R.color.warm_grey)
            }
        }
    }
}
