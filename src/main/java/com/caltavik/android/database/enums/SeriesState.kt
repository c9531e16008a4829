package com.caltavik.android.database.enums

enum class SeriesState {
    ADDED,
    REGISTERED,
    ACTIVE,
    DEACTIVATED,
    COMPLETED,
    //For invited entities in series
    INVITED,
    TIMEDOUT,
    SUBMITTED,
    SUBMITTED_ON_TIMEOUT,
    UNKNOWN
}
