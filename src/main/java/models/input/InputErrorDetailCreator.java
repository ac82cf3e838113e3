/*
 * Rebuilds InputErrorDetail from a string followed by an optional integer. A flag int of 0 gives
 * null; otherwise the next int is boxed as the value.
 */
package models.input;

import android.os.Parcel;
import android.os.Parcelable;

import io.sentry.android.core.internal.util.d_2;

import com.bravirex.sdk_components.common.models.clean.input.InputErrorDetail;

public final class InputErrorDetailCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        return new InputErrorDetail(parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new InputErrorDetail[i];
    }
}
