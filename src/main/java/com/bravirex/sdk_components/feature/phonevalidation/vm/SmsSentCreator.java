/*
 * Rebuilds an SmsSent state from a parcel by reading a Country through its CREATOR and then a
 * string, matching the order in which the state was written.
 */
package com.bravirex.sdk_components.feature.phonevalidation.vm;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.sdk_components.common.models.clean.Country;

import io.sentry.android.core.internal.util.d_2;

public final class SmsSentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        return new PhoneInputVM.State.SmsSent(Country.CREATOR.createFromParcel(parcel), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new PhoneInputVM.State.SmsSent[size];
    }
}
