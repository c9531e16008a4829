/*
 * Holds an entity id together with a NetworkState value.
 */
package com.caltavik.android.modules.hof

import com.caltavik.android.modules.vos.NetworkState

data class HOFViewState(val entityId : String, val networkState: NetworkState)
