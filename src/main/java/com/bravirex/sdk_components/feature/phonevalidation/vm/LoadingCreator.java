/*
 * Rebuilds the Loading state from a parcel: it skips one int and returns the shared Loading
 * singleton, creating no new object.
 */
package com.bravirex.sdk_components.feature.phonevalidation.vm;

import android.os.Parcel;
import android.os.Parcelable;

import io.sentry.android.core.internal.util.d_2;

public final class LoadingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        parcel.readInt();
        return PhoneInputVM.State.Loading.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PhoneInputVM.State.Loading[size];
    }
}
