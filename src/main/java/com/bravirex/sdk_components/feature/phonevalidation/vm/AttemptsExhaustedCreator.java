/*
 * Rebuilds the AttemptsExhausted state from a parcel by consuming one int and returning the shared
 * singleton, so every unparcelled AttemptsExhausted is the same instance.
 */
package com.bravirex.sdk_components.feature.phonevalidation.vm;

import android.os.Parcel;
import android.os.Parcelable;

import io.sentry.android.core.internal.util.d_2;

public final class AttemptsExhaustedCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        // The int is read only to move the parcel position past it; its value never affects the
        // result.
        parcel.readInt();
        return PhoneInputVM.State.AttemptsExhausted.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PhoneInputVM.State.AttemptsExhausted[size];
    }
}
