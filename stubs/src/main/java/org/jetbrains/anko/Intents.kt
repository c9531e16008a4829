// Stand-in for Anko's intent helpers (org.jetbrains.anko:anko-commons 0.10.8; not served).
package org.jetbrains.anko

import android.content.Context
import android.content.Intent

/** An Intent for component [T], with [params] as extras. */
inline fun <reified T : Any> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
    Intent(this, T::class.java).putExtras(bundleOf(*params))

/** Starts activity [T], with [params] as extras. */
inline fun <reified T : android.app.Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(intentFor<T>(*params))

/** Adds Intent.FLAG_ACTIVITY_CLEAR_TASK: the activity's task is cleared before it starts. */
fun Intent.clearTask(): Intent = apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK) }

/** Adds Intent.FLAG_ACTIVITY_NEW_TASK: the activity starts as the root of a new task. */
fun Intent.newTask(): Intent = apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
