/*
 * Carries one assessment's summary row, with its index, title, maximum score and user score all
 * held as strings, so it can be passed between Android components as a Parcelable. writeToParcel
 * and CREATOR handle the five string fields in the same order. The expanded flag is kept only in
 * memory and is not written to the parcel. The child item list is empty, and nothing in this class
 * adds to it.
 */
package com.caltavik.android.vos.entity

import android.os.Parcel
import android.os.Parcelable

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.Expandable

open class AssessmentSummaryVo(var id: String = "", var index: String = "" , var title: String = "" , var maxScore: String = "", var userScore: String = ""): Parcelable, Expandable<String> {

    private var expandedState: Boolean = false

    private val rowItems: List<RecyclerRowItem<String>> = arrayListOf()

    override var isExpanded: Boolean
        get() = expandedState
        set(expanded) {
            expandedState = expanded
        }

    override val items: List<RecyclerRowItem<String>> get() {
        return rowItems
    }

    override val itemId: String
        get() = id

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(index)
        parcel.writeString(title)
        parcel.writeString(maxScore)
        parcel.writeString(userScore)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssessmentSummaryVo> {
        override fun createFromParcel(parcel: Parcel): AssessmentSummaryVo {
            // Strings are read back in the exact order writeToParcel wrote them, so changing one
            // order without the other mixes up the fields.
            return AssessmentSummaryVo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AssessmentSummaryVo?> {
            return arrayOfNulls(size)
        }
    }

}
