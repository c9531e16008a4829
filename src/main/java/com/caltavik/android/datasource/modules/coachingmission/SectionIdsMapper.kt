/*
 * RxJava map step that flattens the child and optional child ids of every form into one list of
 * section ids.
 */
package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.vos.coaching.FormDO

import io.reactivex.functions.Function

object SectionIdsMapper : Function<List<FormDO>, List<String>>{
    override fun apply(it: List<FormDO>): List<String> {

        val ids = mutableListOf<String>();

        it.forEach { form ->

            val cs = form.children.map { it.id }
            val os = form.optionalChildren.map { it.id }

            // Within each form, child ids come before optional child ids; duplicates are kept, and
            // an empty form list gives an empty list.
            ids.addAll(cs + os)
        }

        return ids
    }
}
