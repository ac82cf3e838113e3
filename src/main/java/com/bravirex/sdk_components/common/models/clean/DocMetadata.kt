/*
 * Parcelable holder for an optional taxpayer number; writeToParcel writes only that string, which
 * may be null, and the CREATOR from DocMetadataCreator must read it back.
 */
package com.bravirex.sdk_components.common.models.clean

import android.os.Parcel
import android.os.Parcelable
import models.DocMetadataCreator

data class DocMetadata(
    val taxpayerNumber: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(taxpayerNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocMetadata> = DocMetadataCreator() as Parcelable.Creator<DocMetadata>
    }
}
