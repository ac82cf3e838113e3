/*
 * Models a custom document, given by id, name, description, hint image URLs and a page count, that
 * implements Document so it can be passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order and puts a 0 or 1 flag before the optional
 * country, which is then written inline. The CREATOR from CustomDocCreator must read the fields
 * back in that same order.
 */
package com.bravirex.sdk_components.common.models.clean

import android.os.Parcel
import android.os.Parcelable
import models.CustomDocCreator

data class CustomDoc(
    override val id:String,
    val name: String,
    val description: String,
    val skippable : Boolean,
    val hintImageUrls: List<String>,
    val pages: Int,
    val singleFile: Boolean,
    override var country: Country? = null,
    override var region: String? = null
):Document{
    /**
     * Only a page count of exactly 2 counts as two-page; 1 or 3 pages gives false.
     */
    override val isTwoPage: Boolean
        get() = pages ==2

    override val documentType: String
        get() = "customDoc"

    override val extraInfo: String?
        get() = null

    override val additionalData: Map<*, *>?
        get() = null

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(name)
        writeString(description)
        writeInt(if (skippable) 1 else 0)
        writeStringList(hintImageUrls)
        writeInt(pages)
        writeInt(if (singleFile) 1 else 0)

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
        val CREATOR: Parcelable.Creator<CustomDoc> = CustomDocCreator() as Parcelable.Creator<CustomDoc>
    }
}
