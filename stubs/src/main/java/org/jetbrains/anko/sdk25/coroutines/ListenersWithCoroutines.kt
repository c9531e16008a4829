// Stand-in for Anko's coroutine listeners (org.jetbrains.anko:anko-sdk25-coroutines 0.10.8; not served).
package org.jetbrains.anko.sdk25.coroutines

import android.view.View

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

/** On each click, runs [handler] (given the clicked view) in a new coroutine in [context], the main thread by default. */
fun View.onClick(
    context: CoroutineContext = Dispatchers.Main,
    handler: suspend CoroutineScope.(v: View?) -> Unit
) {
    setOnClickListener { v ->
        GlobalScope.launch(context) {
            handler(v)
        }
    }
}
