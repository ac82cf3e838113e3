package com.bravirex.sdk_components.common.models.clean

import android.os.Parcel
import android.os.Parcelable
import models.CountryCreator

/**
 * @property [code] country identifier (cca2 format e.g. "US")
 * @property [name] country common name
 * @property [dialingCode] country international dialing code (e.g. Israel dialing code - +972)
 * */
data class Country constructor(
    val code: String,
    val name: String,
    val dialingCode: Int,
    val unSupported: Boolean,
    val documentSubtypes: List<DocumentSubtype>? = null,
) : Parcelable {
    override fun toString() = name

    override fun describeContents() = 0

    /**
     * Field order here is the parcel format; CountryCreator must read in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(code)
        writeString(name)
        writeInt(dialingCode)
        writeInt(if (unSupported) 1 else 0)

        // A 0/1 flag tells null from empty: an empty list writes 1 then size 0.
        if (documentSubtypes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(documentSubtypes.size)
            documentSubtypes.forEach { subtype ->
                subtype.writeToParcel(out, flags)
            }
        }
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = CountryCreator() as Parcelable.Creator<Country>
    }
}
