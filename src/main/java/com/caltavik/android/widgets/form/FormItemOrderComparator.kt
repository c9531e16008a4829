/*
 * Orders elements by their FormItemVO order via compareValues; despite the generic T, a
 * non-FormItemVO element throws ClassCastException.
 */
package com.caltavik.android.widgets.form

import com.caltavik.android.vos.coaching.FormItemVO

class FormItemOrderComparator<T>:Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as FormItemVO).order, (o2 as FormItemVO).order)
    }
}
