package com.bravirex.metamap_sdk.metadata

import android.os.Parcel
import android.os.Parcelable

/**
 * Rebuilds Environment.Staging: the parcel holds only the single int its writeToParcel wrote.
 */
class StagingCreator : Parcelable.Creator<Environment.Staging> {
    override fun createFromParcel(parcel: Parcel): Environment.Staging {
        parcel.readInt()
        return Environment.Staging
    }

    override fun newArray(size: Int): Array<Environment.Staging?> = arrayOfNulls(size)
}
