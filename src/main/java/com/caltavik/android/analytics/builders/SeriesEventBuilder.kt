/*
 * Builds analytics events for series screens and returns them without logging, so the caller
 * decides when to send each one. Every method wraps an event name and a small mutable map of
 * string parameters in an MTAnalyticsEvent. Series events carry the series id and name. The panel
 * and list events carry a label derived from the visibility type. The module filter event joins
 * the selected filters into comma-separated strings.
 */
package com.caltavik.android.analytics.builders

import com.caltavik.android.core.analytics.MTAnalyticsEvent
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.widgets.filter.Filter
import com.caltavik.android.widgets.filter.getFilterTypeCommaSeparated
import com.caltavik.android.widgets.filter.getFilterValuesCommaSeparated

object SeriesEventBuilder {

    /**
     * These are public event names; the other events in this object use literal names written
     * inline.
     */
    const val SERIES_PIN_CLICKED = "series_pin_clicked"
    const val SERIES_SUBSCRIBED = "series_subscribed"
    const val SERIES_FILTERED = "series_filtered"
    const val SERIES_DESCRIPTION_CLICKED = "series_description_clicked"

    /**
     * This key has the same string as PARAM_FILTER_TYPE, so seriesFiltered and
     * getModulesFilterEvent both report under filter_type.
     */
    private const val PARAM_KEY_SERIES_FILTERED = "filter_type"
    private const val PARAM_KEY_SERIES_TYPE = "type"
    private const val PARAM_KEY_SERIES_PIN_ACTION = "action"
    private const val PARAM_KEY_SERIES_PAGE_NAME = "page_name"
    private const val PARAM_KEY_SERIES_NAME = "series_name"
    private const val PARAM_KEY_SERIES_ID = "series_id"

    private const val PARAM_FILTER_TYPE = "filter_type"
    private const val PARAM_FILTER_VALUES = "filter_values"

    /**
     * seriesPinClicked picks one of these two values based on its flag.
     */
    private const val PARAM_VALUE_SERIES_STATUS_PIN = "pin"
    private const val PARAM_VALUE_SERIES_STATUS_UNPIN = "unpin"

    /**
     * The label is the lower-cased enum name plus " series", so an enum constant named ABC gives
     * "abc series". Lower-casing uses the device's default locale.
     */
    fun seriesPanelClicked(visibilityType: VisibilityType) = MTAnalyticsEvent(
        "mobileapp_series_panel_tab_clicked",
        mutableMapOf(Pair(PARAM_KEY_SERIES_TYPE, "${visibilityType.name.toLowerCase()} series"))
    )

    /**
     * Uses the same label format as seriesPanelClicked, but under the page_name key.
     */
    fun seriesListPageViewed(visibilityType: VisibilityType) = MTAnalyticsEvent(
        "mobileapp_all_series_page_viewed",
        mutableMapOf(Pair(PARAM_KEY_SERIES_PAGE_NAME, "${visibilityType.name.toLowerCase()} series"))
    )

    fun seriesPageViewed(seriesId: String, seriesName: String) = MTAnalyticsEvent(
        "mobileapp_inside_series_page_viewed",
        mutableMapOf(
            Pair(PARAM_KEY_SERIES_ID, seriesId),
            Pair(PARAM_KEY_SERIES_NAME, seriesName)
        )
    )

    fun seriesFiltered(filterType: String) = MTAnalyticsEvent(
        SERIES_FILTERED,
        mutableMapOf(Pair(PARAM_KEY_SERIES_FILTERED, filterType))
    )

    /**
     * isPinned true reports "pin" and false reports "unpin". The flag is reported exactly as the
     * caller passes it; no pin state is read here.
     */
    fun seriesPinClicked(seriesId: String, seriesName: String, isPinned: Boolean) =
        MTAnalyticsEvent(
            SERIES_PIN_CLICKED,
            mutableMapOf(
                Pair(PARAM_KEY_SERIES_ID, seriesId),
                Pair(PARAM_KEY_SERIES_NAME, seriesName)
            ).apply {
                put(
                    PARAM_KEY_SERIES_PIN_ACTION,
                    if (isPinned) PARAM_VALUE_SERIES_STATUS_PIN else PARAM_VALUE_SERIES_STATUS_UNPIN
                )
            }
        )

    /**
     * Carries the same id and name parameters as seriesDescriptionClicked; only the event name
     * differs.
     */
    fun seriesSubcribed(seriesId: String, seriesName: String) = MTAnalyticsEvent(
        SERIES_SUBSCRIBED,
        mutableMapOf(
            Pair(PARAM_KEY_SERIES_ID, seriesId),
            Pair(PARAM_KEY_SERIES_NAME, seriesName)
        )
    )

    fun seriesDescriptionClicked(seriesId: String, seriesName: String) = MTAnalyticsEvent(
        SERIES_DESCRIPTION_CLICKED,
        mutableMapOf(
            Pair(PARAM_KEY_SERIES_ID, seriesId),
            Pair(PARAM_KEY_SERIES_NAME, seriesName)
        )
    )


    /**
     * All three keys are always put, whatever the filter list holds.
     */
    fun getModulesFilterEvent(
        selectedFilterList: ArrayList<Filter>,
        seriesID: String
    ): MTAnalyticsEvent {
        // Unlike the other methods, this one uses a HashMap, so the order of keys is not kept.
        val logProperty = HashMap<String, String>().apply {
            put(PARAM_FILTER_TYPE, selectedFilterList.getFilterTypeCommaSeparated())
            put(PARAM_FILTER_VALUES, selectedFilterList.getFilterValuesCommaSeparated())
            put(PARAM_KEY_SERIES_ID, seriesID)
        }
        return MTAnalyticsEvent(
            "modules_filtered",
            logProperty
        )
    }
}
