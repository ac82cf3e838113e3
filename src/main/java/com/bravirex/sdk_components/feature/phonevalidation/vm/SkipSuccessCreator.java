/*
 * Rebuilds the SkipSuccess state from a parcel: it reads and ignores one int and hands back the
 * SkipSuccess singleton.
 */
package com.bravirex.sdk_components.feature.phonevalidation.vm;

import android.os.Parcel;
import android.os.Parcelable;

import io.sentry.android.core.internal.util.d_2;

public final class SkipSuccessCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        // Reading the int moves the parcel position past it; the returned instance is the same
        // whatever its value.
        parcel.readInt();
        return PhoneInputVM.State.SkipSuccess.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PhoneInputVM.State.SkipSuccess[size];
    }
}
