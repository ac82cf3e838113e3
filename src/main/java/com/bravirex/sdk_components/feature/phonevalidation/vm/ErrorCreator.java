/*
 * Rebuilds an Error state from a parcel by reading a Country, a string and an int in that fixed
 * order, which must match the order they were written in.
 */
package com.bravirex.sdk_components.feature.phonevalidation.vm;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.sdk_components.common.models.clean.Country;

import io.sentry.android.core.internal.util.d_2;

public final class ErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        // Country's own CREATOR reads first and advances the parcel past the country, so the
        // string and int that follow line up.
        return new PhoneInputVM.State.Error(Country.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new PhoneInputVM.State.Error[size];
    }
}
