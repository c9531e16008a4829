package com.caltavik.android.core.analytics

interface EventLogger {
    val enable: Boolean

    /**
     * Logs a screen view
     * @param event - screen event
     * @param category - optional category of the screen
     */
    fun screen(type: Type, event: MTAnalyticsEvent, category: String? = null)
    fun log(type: Type, event: MTAnalyticsEvent)

    /**
     * Sets the user ID that later events are attributed to. reset() is the counterpart that clears
     * it.
     */
    fun identify(userId: String)
    fun reset()
    fun flush()

    fun s(event: MTAnalyticsEvent)

    fun w(event: MTAnalyticsEvent)

    fun u(event: MTAnalyticsEvent)

    /**
     * The lowercase-style suppression covers enum entry naming rules. The entry names themselves
     * are what callers pass as type.
     */
    @Suppress("EnumEntryName")
    enum class Type {
        WELCOME,
        SETUP,
        USER,
    }
}
