/*
 * Models an error body for Gson, which reads the code from statusCode or errorCode and the message
 * from errorMessage or statusMessage. toMap flattens it into string values keyed by property name,
 * and fromMap rebuilds an instance from such a map.
 */
package com.caltavik.android.core.beans.error

import com.google.gson.annotations.SerializedName
import com.caltavik.android.core.beans.UserState

data class ErrorResponse(
	@SerializedName(value = "statusCode", alternate = ["errorCode"]) var errorCode: ErrorCodes,
	@SerializedName(
		value = "errorMessage",
		alternate = ["statusMessage"]
	) var errorMessage: String?,
	var userState: UserState?
) {
	/**
	 * The defaults are INTERNAL_SERVER_ERROR, an empty message and no user state; fromMap keeps
	 * each default whose key is absent.
	 */
	constructor() : this(ErrorCodes.INTERNAL_SERVER_ERROR, "", null)


	fun toMap(): Map<String, String> {
		// Gson may leave errorCode null despite its declared type
		return mutableMapOf(
			Pair(::errorCode.name, errorCode?.name ?: ErrorCodes.INTERNAL_SERVER_ERROR.name),
			Pair(::errorMessage.name, errorMessage ?: ""),
			Pair(::userState.name, userState?.name ?: UserState.UNKNOWN.name)
		)
	}

	override fun toString(): String {
		return "ErrorResponse(errorCode=${errorCode?.name}, errorMessage=$errorMessage, userState=${userState?.name})"
	}

	companion object {
		/**
		 * Values must be Strings, and the code and state must match enum names, or the cast or
		 * valueOf throws; unknown keys are ignored.
		 */
		fun fromMap(map: Map<String, Any>): ErrorResponse {
			val errorResponse = ErrorResponse()
			for (key in map.keys) {
				when (key) {
					"errorCode" -> errorResponse.errorCode =
						ErrorCodes.valueOf(map.getValue(key) as String)
					"errorMessage" -> errorResponse.errorMessage = map[key] as String
					"userState" -> errorResponse.userState =
						UserState.valueOf(map.getValue(key) as String)
				}
			}
			return errorResponse
		}
	}
}
