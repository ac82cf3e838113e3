/*
 * Rebuilds a Passport from a Parcel by reading an int flag, an optional Country and then a string.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.sdk_components.common.models.clean.Country;
import com.bravirex.sdk_components.common.models.clean.Passport;

import io.sentry.android.core.internal.util.d_2;

public final class PassportCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        // A zero flag passes null for the Country. Otherwise Country.CREATOR reads it before the
        // trailing string.
        return new Passport(parcel.readInt() == 0 ? null : Country.CREATOR.createFromParcel(parcel), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new Passport[i];
    }
}
