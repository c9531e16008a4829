/*
 * Contract for fragments that take fresh data as a Bundle after creation.
 */
package com.caltavik.android.modules.entity

import android.os.Bundle

interface UpdatebleFragment {
    fun onUpdate(bundle: Bundle)
}
