/*
 * Holds a nullable certificate path, mapped by Gson from signedCertPath.
 */
package com.caltavik.android.database.entities.coaching.session

import com.google.gson.annotations.SerializedName

data class CoachingMissionCertificate(@SerializedName("signedCertPath") val path: String?)
