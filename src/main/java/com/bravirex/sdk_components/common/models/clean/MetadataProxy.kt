/*
 * Wraps a prefetch Config as a Parcelable: writeToParcel hands the whole parcel to the config, and
 * CREATOR rebuilds instances through MetadataProxyCreator.
 */
package com.bravirex.sdk_components.common.models.clean

import android.os.Parcel
import android.os.Parcelable
import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import models.MetadataProxyCreator
import org.json.JSONObject

class MetadataProxy internal constructor(
    internal val config: Config,
) : Parcelable {
    /**
     * The cast runs once, on first read; if the value is not a JSONObject, it throws
     * ClassCastException at that point.
     */
    internal val _additionalDataJson by lazy { config.additionalDataJson.value as JSONObject }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
       config.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetadataProxy> = MetadataProxyCreator() as Parcelable.Creator<MetadataProxy>
    }
}
