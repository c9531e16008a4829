/*
 * RxJava map step returning a list's last form; an empty list makes last() throw.
 */
package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.vos.coaching.FormDO

import io.reactivex.functions.Function

object LastFormMapper : Function<List<FormDO>, FormDO> {
    override fun apply(it: List<FormDO>): FormDO {
        return it.last()
    }
}
