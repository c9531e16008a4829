/*
 * Models one form section as an expandable row whose children are form items. Fill state, filled
 * counts and scores are worked out from those children on each read rather than stored, while the
 * secondary constructor fixes counts when built.
 */
package com.caltavik.android.vos.coaching

import com.caltavik.android.database.enums.FormItemType
import com.caltavik.android.utils.allCompulsoryFilled
import com.caltavik.android.utils.formItems
import com.caltavik.android.utils.totalScore
import com.caltavik.android.vos.RecyclerRowItem

data class SectionVo constructor(
    val id: String,
    var name: String,
    var order: Int,
    val epFilledCount: Int = 0,
    val compulsory: Boolean = false,
    var score: Int? = null,
    var maxScore: Int? = null,
    val sectionType: SectionType = SectionType.NORMAL,
    override var isExpanded: Boolean = false,
    override var items: List<RecyclerRowItem<String>> = mutableListOf(),
    var filled: Boolean = false,
    var showMaxScoreAndParametersCount: Boolean = false,
    val showAverageScoreAndParametersCount: Boolean = false,
    val totalEPCount: Int = 0,
    val isNew: Boolean = false,
) : BaseFormItem(FormItemType.SECTION, Position.SINGLE) {

    override var isSelected: Boolean = false
    override var inSelectionMode: Boolean = false

    /**
     * Filled only when every compulsory child item is filled, as judged by allCompulsoryFilled.
     */
    override fun isFilled(): Boolean {
        return items.formItems().allCompulsoryFilled()
    }

    /**
     * Every child must be a FormItemVO or the casts throw; each answer is cleared and its
     * sectionFilled flag reset.
     */
    override fun clearAnswer() {
        items.forEach {
            (it as BaseFormItem).clearAnswer()
            (it as FormItemVO).sectionFilled = false
        }
    }

    override val itemId: String get() {
        return this.id
    }

    override fun canSelect(): Boolean {
        return true
    }

    /**
     * With no section given, id and name become empty, order 0 and type OVERALL; epFilledCount and
     * totalEPCount stay fixed after construction.
     */
    constructor(sectionVo: SectionVo?, items: List<FormItemVO>,
                type: SectionType = SectionType.NORMAL) : this(
        id = sectionVo?.id ?: "", name = sectionVo?.name ?: "", order = sectionVo?.order ?: 0,
        epFilledCount = items.count { it.filled }, compulsory = items.any { it.compulsory },
        score = sectionVo?.score, maxScore = sectionVo?.maxScore ,
        sectionType = sectionVo?.sectionType?: SectionType.OVERALL,
        isExpanded = sectionVo?.isExpanded ?: false,
        items = items,
        totalEPCount = items.size
    )

    val isFillingStarted: Boolean get() {
        return items.any { (it as FormItemVO).filled }
    }

    val calculatedScore: Int get() {
        return items.formItems().totalScore()
    }

    /**
     * Truncates toward zero: score 7 of max 30 gives 23; a null or zero max returns 0 instead of
     * dividing.
     */
    val calculatedPercentageScore: Int get() {
        return if (maxScore == null || maxScore == 0) {
            0
        } else {
            ((calculatedScore.toFloat() / maxScore!!) * 100).toInt()
        }
    }

    val formItemsFilledCount: Int get() {
        // Items marked na are left out even when filled.
        return items.formItems().count { it.isFilled() && !it.na }
    }

}
