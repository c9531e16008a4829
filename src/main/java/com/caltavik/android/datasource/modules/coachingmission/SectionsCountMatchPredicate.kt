package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.utils.formItems
import com.caltavik.android.vos.coaching.FormData
import com.caltavik.android.vos.coaching.SectionType

import io.reactivex.functions.Predicate

/**
 * True only when the form reports as many sections as there are distinct non-overall section ids
 * among its items.
 */
object SectionsCountMatchPredicate : Predicate<FormData>{
    override fun test(t: FormData): Boolean {
        val sectionCount = t.sectionsCount
        // number of distinct non-overall sections among the form items
        val sectionSize = t.items.formItems().filter {
            // Items with a null section are dropped by mapNotNull below.
            it.section?.sectionType != SectionType.OVERALL
        }.mapNotNull { it.section }.groupBy { it.id }.size
        return sectionCount == sectionSize
    }
}
