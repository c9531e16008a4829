/*
 * Picks which banner campaign, if any, to show from the company settings. Campaigns are checked in
 * list order, and the first with every field set, inside its date window, under its impression
 * limit and with a non-blank image is returned paired with true; otherwise the result is null.
 */
package com.caltavik.android.modules.home.banner

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.beans.responses.login.Campaign
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.utils.CommonUtils

import kotlin.Pair

object BannerUtil {
    /**
     * Only reads the seen count stored under the campaign id; nothing here increments it.
     */
    fun toShowBanner(companySetting: CompanySetting, rxSharedPreferences: RxSharedPreferences): Pair<Boolean, Campaign>? {
        companySetting.banner?.let {
            it.campaigns?.let {
                if (!it.isNullOrEmpty())
                    it.forEach {
                        i -> i.id?.let { id ->
                                i.startDate?.let { startDate ->
                                    i.endDate?.let { endDate ->
                                        i.impressions?.let { impression -> i.img?. let { img ->
                                        with(rxSharedPreferences) {
                                            // campaign dates are given in seconds
                                            val startCalendar = CommonUtils.getCalendar(startDate * 1000.toLong())
                                            // Seconds are scaled to milliseconds, so 60 becomes
                                            // 60000 before each calendar is built.
                                            val endCalendar = CommonUtils.getCalendar(endDate * 1000.toLong())
                                            val todaysCalendar = CommonUtils.getCalendar()
                                            val seenCount = getInteger(id).get()
                                            // Both date bounds are exclusive. With a limit of 3, a
                                            // seen count of 2 passes and 3 fails; any negative
                                            // limit means no cap.
                                            val isValid = (todaysCalendar.after(startCalendar) && todaysCalendar.before(endCalendar))
                                                    && (seenCount < impression || impression < 0)
                                            if (isValid)
                                                if (img.isNotBlank())
                                                    return Pair(true, i)
                                    }}}
                                }
                            }
                        }
                    }
            }
        }
        // Reached when banner or campaigns is null, the list is empty, or no campaign passes every
        // check.
        return null
    }
}
