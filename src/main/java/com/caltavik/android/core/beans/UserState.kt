/*
 * Enumerates user states; ErrorResponse.toMap falls back to UNKNOWN when no state is set.
 */
package com.caltavik.android.core.beans

enum class UserState {
	ADDED,
	REGISTERED,
	ACTIVE,
	DEACTIVATED,
	COMPLETED,
	INVITED,
	TIMEDOUT,
	SUBMITTED,
	SUBMITTED_ON_TIMEOUT,
	UNKNOWN
}
