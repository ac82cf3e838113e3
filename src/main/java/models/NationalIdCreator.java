/*
 * Rebuilds a NationalId from a Parcel by reading an optional Country, three strings and optional
 * DocMetadata, in that order.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.sdk_components.common.models.clean.Country;
import com.bravirex.sdk_components.common.models.clean.DocMetadata;
import com.bravirex.sdk_components.common.models.clean.NationalId;

import io.sentry.android.core.internal.util.d_2;

public final class NationalIdCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        // Each optional part is preceded by an int flag. Zero yields null, and any nonzero value
        // reads the part through its CREATOR, so the flags must be written in the same positions.
        return new NationalId(parcel.readInt() == 0 ? null : Country.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? DocMetadata.CREATOR.createFromParcel(parcel) : null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NationalId[i];
    }
}
