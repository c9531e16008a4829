/*
 * Recycler row model for an instruction with an icon resource, title and bold flag, keyed by id.
 */
package com.caltavik.android.database.entities.assessment

import com.caltavik.android.vos.RecyclerRowItem

data class InstructionItemVo(val id: String, val instructionIcon: Int,
                             val instructionTitle: String, val isBold: Boolean = false): RecyclerRowItem<String> {

    override val itemId: String
        get() {
            return id
        }
}
