/*
 * Rebuilds a SkipError state from a parcel whose only content is a VerificationError, read through
 * that type's own CREATOR.
 */
package com.bravirex.sdk_components.feature.phonevalidation.vm;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.sdk_components.common.models.clean.verification.VerificationError;

import io.sentry.android.core.internal.util.d_2;

public final class SkipErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        // The nested CREATOR is called directly rather than through readParcelable, so no class
        // name is read before the error's fields.
        return new PhoneInputVM.State.SkipError(VerificationError.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new PhoneInputVM.State.SkipError[size];
    }
}
