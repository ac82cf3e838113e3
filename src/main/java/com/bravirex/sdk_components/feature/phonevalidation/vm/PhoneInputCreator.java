/*
 * Rebuilds a PhoneInput state from a parcel by reading a Country, a string, an int and a second
 * int turned into a boolean, in that order.
 */
package com.bravirex.sdk_components.feature.phonevalidation.vm;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.sdk_components.common.models.clean.Country;

import io.sentry.android.core.internal.util.d_2;

public final class PhoneInputCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        // Any nonzero last int, such as 1 or -1, gives true; only 0 gives false.
        return new PhoneInputVM.State.PhoneInput(Country.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PhoneInputVM.State.PhoneInput[size];
    }
}
