/*
 * Holds the data of a deep-link response, which Gson fills from JSON using the key in each
 * property's @SerializedName, and makes it Parcelable so it can be passed between Android
 * components. writeToParcel writes the fields in a fixed order, and createFromParcel must read
 * them back in exactly that order. Nullable Booleans, Longs, the enum and MtData are each preceded
 * by a presence int (1 present, 0 null). Strings rely on Parcel's own null handling.
 */
package com.caltavik.android.deeplink

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.caltavik.android.database.enums.EntityType

/**
 * createFromParcel passes its values positionally, so adding, removing or reordering a parameter
 * here means changing both the read and write sequences to match.
 */
data class ResponseBranch(
    @SerializedName("\$desktop_url")
    var desktopUrl: String? = null,
    @SerializedName("\$one_time_use")
    var oneTimeUse: Boolean? = null,
    @SerializedName("~campaign")
    var campaign: String? = null,
    @SerializedName("~channel")
    var channel: String? = null,
    @SerializedName("access_token")
    var accessToken: String? = null,
    @SerializedName("domain")
    var domain: String? = null,
    @SerializedName("+click_timestamp")
    var clickTimestamp: Long? = null,
    @SerializedName("+clicked_branch_link")
    var clickedBranchLink: Boolean? = null,
    @SerializedName("~creation_source")
    var creationSource: Long? = null,
    @SerializedName("entity_type")
    var entityType: EntityType? = null,
    @SerializedName("~id")
    var id: Long? = null,
    @SerializedName("+is_first_session")
    var isFirstSession: Boolean? = null,
    @SerializedName("learning_site")
    var learningSite: String? = null,
    @SerializedName("mail_type")
    var mailType: String? = null,
    @SerializedName("+match_guaranteed")
    var matchGuaranteed: Boolean? = null,
    @SerializedName("mt_data")
    var mtData: MtData? = null,
    @SerializedName("~referring_link")
    var referringLink: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("user_type")
    var userType: String? = null,
    @SerializedName("android_version")
    var androidVersion: String? = null,
    @SerializedName("ios_version")
    var iosVersion: String? = null,
    @SerializedName("\$android_url")
    var androidUrl: String? = null,
    @SerializedName("\$ios_url")
    var iosUrl: String? = null,
    @SerializedName("isJitAssignment")
    var isjitAssignment: Boolean? = null,
    var isOpenExternal: Boolean = false,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("verification_code")
    var verification_code: String? = null,
) :
    Parcelable {

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android's
    // Parcelable lookup requires.
    companion object CREATOR : Parcelable.Creator<ResponseBranch> {
        override fun createFromParcel(parcel: Parcel): ResponseBranch {
            // Each argument consumes exactly the bytes its writeToParcel counterpart produced. For
            // example, oneTimeUse = true was written as 1 then 1, so the flag reads non-zero and
            // the next int gives true. A null was written as a single 0, so only the flag is read
            // and the next field starts right after it.
            return ResponseBranch(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) EntityType.valueOf(parcel.readString()!!) else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) MtData.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcel calls this when unmarshalling arrays of this type, and it expects a slot for each
         * element, initially null.
         */
        override fun newArray(size: Int): Array<ResponseBranch?> {
            return arrayOfNulls(size)
        }
    }

    // Zero means no special content, such as file descriptors, is among the written fields.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the read order in createFromParcel; a mismatch shifts every later
    // field rather than failing at the wrong one.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desktopUrl)
        // A nullable Boolean takes two ints when set (flag 1, then 1 or 0) and one int (0) when
        // null, since a single int could not tell null apart from false.
        oneTimeUse?.let { x ->
            parcel.writeInt(1)
            parcel.writeInt(if (x) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(campaign)
        parcel.writeString(channel)
        parcel.writeString(accessToken)
        parcel.writeString(domain)
        // Nullable Longs use the same pattern: flag 1 then the long, or a lone 0.
        clickTimestamp?.let { x ->
            parcel.writeInt(1)
            parcel.writeLong(x)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        clickedBranchLink?.let { x ->
            parcel.writeInt(1)
            parcel.writeInt(if (x) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        creationSource?.let { x ->
            parcel.writeInt(1)
            parcel.writeLong(x)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // The enum travels by its constant name, and the reader rebuilds it with valueOf. A name
        // with no matching constant on the reading side throws IllegalArgumentException.
        entityType?.let { x ->
            parcel.writeInt(1)
            parcel.writeString(x.name)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        id?.let { x ->
            parcel.writeInt(1)
            parcel.writeLong(x)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        isFirstSession?.let { x ->
            parcel.writeInt(1)
            parcel.writeInt(if (x) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(learningSite)
        parcel.writeString(mailType)
        matchGuaranteed?.let { x ->
            parcel.writeInt(1)
            parcel.writeInt(if (x) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // After the flag, MtData writes its own fields. The reader hands the same parcel to
        // MtData.createFromParcel, which must consume exactly what this call wrote.
        mtData?.let { x ->
            parcel.writeInt(1)
            x.writeToParcel(parcel, 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(referringLink)
        parcel.writeString(userId)
        parcel.writeString(userType)
        parcel.writeString(androidVersion)
        parcel.writeString(iosVersion)
        parcel.writeString(androidUrl)
        parcel.writeString(iosUrl)
        isjitAssignment?.let { x ->
            parcel.writeInt(1)
            parcel.writeInt(if (x) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // isOpenExternal is non-null, so it takes one int with no presence flag, matching the
        // single readInt on the read side.
        parcel.writeInt(if (isOpenExternal) 1 else 0)
        // writeString and readString carry null strings themselves, so these trailing strings need
        // no flag.
        parcel.writeString(email)
        parcel.writeString(verification_code)

    }

}
