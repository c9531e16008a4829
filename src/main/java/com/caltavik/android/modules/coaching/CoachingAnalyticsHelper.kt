/*
 * An injectable analytics helper typed to coaching analytics data, with all behaviour inherited
 * from AnalyticsHelper.
 */
package com.caltavik.android.modules.coaching

import com.caltavik.android.analytics.AnalyticsHelper
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsData
import javax.inject.Inject

class CoachingAnalyticsHelper @Inject constructor(): AnalyticsHelper<CoachingAnalyticsData>() {
}
