/*
 * Pairs a Document with a page number and parcels both; the document goes through writeParcelable,
 * so the document's own CREATOR restores its concrete type.
 */
package com.bravirex.sdk_components.common.models.clean

import android.os.Parcel
import android.os.Parcelable
import models.DocPageCreator

data class DocPage<T : Document>(
    val document: T,
    val page: Int
) : Parcelable {
    /**
     * Pages count from 1, so page 1 is the first page.
     */
    fun isFirstPage() = page == 1

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(document, flags)
        out.writeInt(page)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocPage<*>> = DocPageCreator() as Parcelable.Creator<DocPage<*>>
    }
}
