/*
 * Parcel creator for Environment.Devel that reads back a single string and throws
 * NullPointerException if that string is null.
 */
package com.bravirex.metamap_sdk.metadata

import android.os.Parcel
import android.os.Parcelable

/**
 * Rebuilds Environment.Devel from the develName its writeToParcel wrote.
 */
class DevelCreator : Parcelable.Creator<Environment.Devel> {
    override fun createFromParcel(parcel: Parcel): Environment.Devel =
        Environment.Devel(parcel.readString()!!)

    override fun newArray(size: Int): Array<Environment.Devel?> = arrayOfNulls(size)
}
