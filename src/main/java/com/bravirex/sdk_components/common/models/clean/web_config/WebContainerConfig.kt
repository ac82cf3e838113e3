/*
 * Holds one web container's settings: an input ID, icon, retrieval and translation URIs, and a
 * placement Order that defaults to AFTER. These settings travel through a Parcel. All five values
 * go in as strings in one fixed order, and the enum is sent by its constant name. The parcel
 * constructor reverses that sequence field for field.
 */
package com.bravirex.sdk_components.common.models.clean.web_config

import android.os.Parcel
import android.os.Parcelable

data class WebContainerConfig(
    val inputID: String,
    val iconURI: String,
    val retrievingURI: String,
    val translationURI: String,
    val order: Order = Order.AFTER
) : Parcelable {
    /**
     * The last string is turned back into an Order with valueOf. An unknown or mismatched name
     * throws IllegalArgumentException, and a null one fails at !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        Order.valueOf(parcel.readString()!!)
    )

    /**
     * label holds lowercase text such as "after", while the parcel stores name, such as "AFTER".
     * The two are not interchangeable.
     */
    enum class Order(val label: String) {
        BEFORE("before"),
        AFTER("after");

        companion object
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inputID)
        parcel.writeString(iconURI)
        parcel.writeString(retrievingURI)
        parcel.writeString(translationURI)
        // Writes name rather than label, so valueOf in the parcel constructor can read it back
        // unchanged.
        parcel.writeString(order.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebContainerConfig> {
        override fun createFromParcel(parcel: Parcel): WebContainerConfig {
            return WebContainerConfig(parcel)
        }

        override fun newArray(size: Int): Array<WebContainerConfig?> {
            return arrayOfNulls(size)
        }
    }

}
