/*
 * Names the backend environment the SDK targets as a sealed set of parcelable values: two
 * singletons and a Devel class that carries its own name. Each variant supplies its own CREATOR;
 * the singletons write only the int 1 to a Parcel, while Devel writes just its name string.
 */
package com.bravirex.metamap_sdk.metadata

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
sealed class Environment(val name: String?) : Parcelable {
    /**
     * The only variant whose name is null.
     */
    object Production : Environment(name = null), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Production> = ProductionCreator()
    }

    object Staging : Environment(name = "staging"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Staging> = StagingCreator()
    }

    /**
     * toString returns the bare develName, the same string that is written to the Parcel.
     */
    class Devel(val develName: String) : Environment(name = develName) {
        override fun toString(): String {
            return develName
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(develName)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Devel> = DevelCreator()
        }
    }

    companion object {
        private const val PREFIX_DEV_ENV_NAME = "devel"
        private const val STAGING_ENV_NAME = "staging"
    }
}
