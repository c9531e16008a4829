/*
 * A child id plus optional ids it depends on, made Parcelable through @Parcelize so it can be
 * written to a Parcel.
 */
package com.caltavik.android.parser.dwo.module

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Children(
    val id: String,
    val dependsOn: List<String>?
) : Parcelable
