/*
 * Carries an input ID paired with an Android permission string and moves it through a Parcel. The
 * parcel constructor reads the two strings in the order writeToParcel writes them, and CREATOR
 * rebuilds instances from that stream.
 */
package com.bravirex.sdk_components.common.models.clean.web_config

import android.os.Parcel
import android.os.Parcelable

data class Permission(
    val inputID: String,
    val menifestPermission: String
) : Parcelable {

    /**
     * Both reads use !!, so a null string in the parcel throws NullPointerException. The reads
     * must stay in writeToParcel's order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    /** The Android permission, under the name the web screen reads it by. */
    val manifestPermission: String get() = menifestPermission

    /**
     * Only the two constructor properties are written. manifestPermission is derived from
     * menifestPermission, so it needs no slot of its own.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inputID)
        parcel.writeString(menifestPermission)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Permission> {
        override fun createFromParcel(parcel: Parcel): Permission {
            return Permission(parcel)
        }

        override fun newArray(size: Int): Array<Permission?> {
            return arrayOfNulls(size)
        }
    }
}
