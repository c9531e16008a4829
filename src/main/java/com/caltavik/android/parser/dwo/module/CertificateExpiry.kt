/*
 * Expiry amount and unit type, both nullable, so either may be missing.
 */
package com.caltavik.android.parser.dwo.module

data class CertificateExpiry(
val value: Int?,
val unitType: String?
)
