/*
 * Certificate settings where every field is nullable, so any missing value stays null, with expiry
 * nested in its own record.
 */
package com.caltavik.android.parser.dwo.module

data class Certificate(
    val score: Int?,
    val enabled: Boolean?,
    val expiry: CertificateExpiry?
)
