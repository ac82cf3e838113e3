/*
 * Represents a driving license as a Document whose id, type and two-page flag are fixed, so only
 * country and region differ between instances. Parceling writes a 0 or 1 presence flag, then the
 * country inline when present, then the region, which may be null. DrivingLicenseCreator must read
 * the values back in that order.
 */
package com.bravirex.sdk_components.common.models.clean

import android.os.Parcel
import android.os.Parcelable
import models.DrivingLicenseCreator

data class DrivingLicense(
    override var country: Country? = null,
    override var region: String? = null
) : Document {
    override val id: String
        get() = "driving-license"
    override val isTwoPage: Boolean
        get() = true
    override val documentType: String
        get() = "drivingLicense"
    override val additionalData: Map<Any,Any>?
        get() = null
    override val extraInfo: String?
        get() = null

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (country == null) {
            writeInt(0)
        } else {
            writeInt(1)
            country!!.writeToParcel(out, flags)
        }
        writeString(region)
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrivingLicense> = DrivingLicenseCreator() as Parcelable.Creator<DrivingLicense>
    }
}
