/*
 * Holds one bottom sheet menu entry, its selection flags and the ids of menus to clear when it is
 * chosen. It is Parcelable so that lists of menus can travel in fragment arguments. writeToParcel
 * and createFromParcel must keep the same field order: id, icon, value, isSelected, canSelect,
 * then the compliment count followed by each id.
 */
package com.caltavik.android.widgets.bottomsheet

import android.os.Parcel
import android.os.Parcelable
import com.caltavik.android.vos.RecyclerRowItem

class Menu(
    val id: Int,
    val icon: Int = -1,
    val value: String,
    var isSelected: Boolean,
    var canSelect: Boolean = true,
    val complimentIds: List<Int> = ArrayList()
) : Parcelable,
    RecyclerRowItem<Int> {

    /**
     * The list identifies rows by id.
     */
    override val itemId: Int
        get() = id

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(icon)
        parcel.writeString(value)
        // Booleans are written as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (canSelect) 1 else 0)
        // Writing the size first tells createFromParcel how many ints to read; for example, [4, 7]
        // is written as 2, 4, 7.
        parcel.writeInt(complimentIds.size)
        complimentIds.forEach {
            parcel.writeInt(it)
        }
    }

    companion object CREATOR : Parcelable.Creator<Menu> {

        override fun createFromParcel(parcel: Parcel): Menu {
            // Arguments are read in the order they were written. value is asserted non-null
            // because writeToParcel writes the non-null value field.
            return Menu(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt().let { count ->
                    ArrayList<Int>(count).apply {
                        for (i in 0 until count) {
                            add(parcel.readInt())
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Menu?> {
            return arrayOfNulls(size)
        }
    }
}
