// Stand-in for Anko's bundleOf (org.jetbrains.anko:anko-commons 0.10.8; not served).
package org.jetbrains.anko

import android.os.Bundle

/** A Bundle holding [params]; the values may be of any type a Bundle holds (as androidx.core's bundleOf, which does the work). */
fun bundleOf(vararg params: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*params)
