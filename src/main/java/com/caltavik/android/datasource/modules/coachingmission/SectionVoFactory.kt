/*
 * Builds a SectionVo from a SectionDO, its parsed Section and its StaticSection, as a plain
 * three-argument Kotlin function rather than an RxJava one.
 */
package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.database.converter.SectionTypeConverter
import com.caltavik.android.parser.dwo.coaching.Section
import com.caltavik.android.parser.dwo.coaching.StaticSection
import com.caltavik.android.vos.coaching.SectionDO
import com.caltavik.android.vos.coaching.SectionType
import com.caltavik.android.vos.coaching.SectionVo

object SectionVoFactory :
    Function3<SectionDO, Section, StaticSection, SectionVo> {
    override fun invoke(sec: SectionDO, section: Section, staticSection: StaticSection): SectionVo {

        // Id and score come from sec, order and max score from section, and the name from
        // staticSection, with null becoming empty; the type is read from sec.staticSection, not
        // the staticSection argument, and falls back to NORMAL's type when that is null.
        return SectionVo(
            sec.id,
            staticSection.name.orEmpty(),
            section.order,
            0,
            false,
            sec.score,
            section.maxScore,
            SectionTypeConverter().toEnum(sec.staticSection?.type ?: SectionType.NORMAL.type),
            false,
            ArrayList()
        )

    }
}
