/*
 * Passes each form data through updateShowInfoValue with true and emits whatever that call
 * returns.
 */
package com.caltavik.android.reviewer.coaching

import com.caltavik.android.vos.coaching.FormData

import io.reactivex.functions.Function

object ShowInfoMapper: Function<FormData, FormData> {
    override fun apply(formData: FormData): FormData {
        return formData.updateShowInfoValue(true)
    }
}
