package com.caltavik.android.reviewer.coaching

import io.reactivex.functions.Predicate

/**
 * Durations under 60 are dropped, so 59 is filtered out and 60 passes.
 */
internal object InitializeListenersDurationPredicate : Predicate<Int>
{
    // Lets through review durations of 60 or more.
    override fun test(it: Int): Boolean
    {
        return it >= 60
    }
}
