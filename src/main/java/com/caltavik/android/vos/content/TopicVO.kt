/*
 * A topic's progress data (state, child id lists, children, optional layout and randomisation
 * settings) is held in one object that can be passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in exactly that order, so any field added, removed or reordered must change both methods
 * together. For the BaseLearningObjectVo interface it reports itself as a non-selectable learning
 * object with no subtype and scoring off.
 */
package com.caltavik.android.vos.content

import android.os.Parcel
import android.os.Parcelable
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.database.enums.TopicState
import com.caltavik.android.parser.dwo.module.Children
import com.caltavik.android.vos.content.learningobjects.BaseLearningObjectVo

data class TopicVO(
    override var id: String,
    val state: TopicState,
    val completedChildIds: List<String>,
    val activeChildIds: List<String>,
    val lockedChildIds: List<String>,
    val orderedChildIds: List<String>,
    val children: List<Children>,
    val posX: Int? = null,
    val posY: Int? = null,
    val randomize: Int? = null,
    var title: String? = "",
    var isLocked:Boolean,
    val displayIndex: Int,
    val unlockStrategy: Boolean
): BaseLearningObjectVo, Parcelable {

    /**
     * This field is declared outside the constructor, so it is not parcelled and is left out of
     * the data class's equals, hashCode and copy; after unparcelling it is 0 again.
     */
    var strtPosition: Int = 0

    /**
     * Only a positive value counts: randomize = 3 gives true, while 0, a negative value or null
     * gives false.
     */
    fun isRandomised() = randomize != null && randomize > 0
    /**
     * Like strtPosition, this is not parcelled, so a recreated topic starts expanded.
     */
    var isExpended: Boolean = true

    override val itemId: String
        get() = id

    override val contentSubtype: LearningObjectType?
        get() = null

    override val contentType: ContentObject.ContentType
        get() = ContentObject.ContentType.LEARNING_OBJECT

    override val contentId: String
        get() = id

    /**
     * The selection flags are not written to the parcel and start false after recreation.
     */
    override var inSelectionMode: Boolean = false

    override var isSelected: Boolean = false

    override fun canSelect(): Boolean {
        return false
    }

    override val isScoringEnabled: Boolean
        get() = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The state travels as its enum constant name and is rebuilt with valueOf, which throws
        // for a name it does not know.
        parcel.writeString(state.name)
        parcel.writeStringList(completedChildIds)
        parcel.writeStringList(activeChildIds)
        parcel.writeStringList(lockedChildIds)
        parcel.writeStringList(orderedChildIds)

        // The count goes first so the reader knows how many entries follow: 3 children write 3 and
        // then three parcelables.
        parcel.writeInt(children.size)
        children.forEach {
            parcel.writeParcelable(it, 0)
        }

        // Nullable ints are written as a presence flag followed by the value
        if (posX != null) {
            parcel.writeInt(1)
            parcel.writeInt(posX)
        } else {
            parcel.writeInt(0)
        }

        if (posY != null) {
            parcel.writeInt(1)
            parcel.writeInt(posY)
        } else {
            parcel.writeInt(0)
        }

        if (randomize != null) {
            parcel.writeInt(1)
            parcel.writeInt(randomize)
        } else {
            parcel.writeInt(0)
        }
        // The title may be null, and writeString keeps that null.
        parcel.writeString(title)
        parcel.writeInt(if (isLocked) 1 else 0)
        parcel.writeInt(displayIndex)
        parcel.writeInt(if (unlockStrategy) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopicVO> {
        override fun createFromParcel(parcel: Parcel): TopicVO {
            val id = parcel.readString()
            val state = parcel.readString()?.let {
                TopicState.valueOf(it)
            }
            val completedChildIds = parcel.createStringArrayList()
            val activeChildIds = parcel.createStringArrayList()
            val lockedChildIds = parcel.createStringArrayList()
            val orderedChildIds = parcel.createStringArrayList()
            val size = parcel.readInt()
            val children = mutableListOf<Children>()
            // The loop runs size times and ignores index; a count of 0 reads no children.
            for (index in size.downTo(1)) {
                children.add(parcel.readParcelable(Children::class.java.classLoader)!!)
            }
            val hasPosX = parcel.readInt()
            val posX = if (hasPosX != 0) parcel.readInt() else null
            val hasPosY = parcel.readInt()
            val posY = if (hasPosY != 0) parcel.readInt() else null
            val hasRandomize = parcel.readInt()
            val randomize = if (hasRandomize != 0) parcel.readInt() else null

            val title = parcel.readString()
            val isLocked = parcel.readInt()!=0
            val displayIndex = parcel.readInt()
            val unlockStrategy = parcel.readInt()!=0

            // Each !! throws if its value came back null, while the title is passed through as
            // read, so a null title stays null instead of taking the default "".
            return TopicVO(
                    id!!, state!!, completedChildIds!!, activeChildIds!!,
                    lockedChildIds!!, orderedChildIds!!, children,
                    posX, posY, randomize, title,isLocked,displayIndex,unlockStrategy
            )
        }

        /**
         * The array starts filled with nulls, which is why its element type is nullable.
         */
        override fun newArray(size: Int): Array<TopicVO?> {
            return arrayOfNulls(size)

        }
    }
}
