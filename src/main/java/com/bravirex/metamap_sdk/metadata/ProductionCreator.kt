package com.bravirex.metamap_sdk.metadata

import android.os.Parcel
import android.os.Parcelable

/**
 * Rebuilds Environment.Production: the parcel holds only the single int its writeToParcel wrote.
 */
class ProductionCreator : Parcelable.Creator<Environment.Production> {
    override fun createFromParcel(parcel: Parcel): Environment.Production {
        parcel.readInt()
        return Environment.Production
    }

    override fun newArray(size: Int): Array<Environment.Production?> = arrayOfNulls(size)
}
