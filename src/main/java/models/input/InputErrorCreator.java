/*
 * Rebuilds InputError from a parcel. It reads a string, then an int read as a boolean where
 * non-zero is true. A last int flag follows: 0 leaves the detail null, and anything else reads a
 * nested InputErrorDetail.
 */
package models.input;

import android.os.Parcel;
import android.os.Parcelable;

import io.sentry.android.core.internal.util.d_2;

import com.bravirex.sdk_components.common.models.clean.input.InputError;
import com.bravirex.sdk_components.common.models.clean.input.InputErrorDetail;

public final class InputErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        return new InputError(parcel.readString(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : InputErrorDetail.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new InputError[i];
    }
}
