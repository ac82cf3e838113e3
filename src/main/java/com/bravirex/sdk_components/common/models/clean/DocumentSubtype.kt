/*
 * Parcelable pair of an id and a title; Country writes each subtype inline by calling this
 * writeToParcel, so DocumentSubtypeCreator must read the id and then the title.
 */
package com.bravirex.sdk_components.common.models.clean

import android.os.Parcel
import android.os.Parcelable
import models.DocumentSubtypeCreator

data class DocumentSubtype(
    val id: String,
    val title: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentSubtype> = DocumentSubtypeCreator() as Parcelable.Creator<DocumentSubtype>
    }
}
