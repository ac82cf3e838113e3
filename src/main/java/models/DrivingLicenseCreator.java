/*
 * Rebuilds a DrivingLicense from a Parcel by reading an int flag, an optional Country and then a
 * string.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.sdk_components.common.models.clean.Country;
import com.bravirex.sdk_components.common.models.clean.DrivingLicense;

import io.sentry.android.core.internal.util.d_2;

public final class DrivingLicenseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        // A zero flag means no Country was written, so null is passed. Otherwise Country.CREATOR
        // consumes the Country before the string is read.
        return new DrivingLicense(parcel.readInt() == 0 ? null : Country.CREATOR.createFromParcel(parcel), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new DrivingLicense[i];
    }
}
