/*
 * Rebuilds an Input from a parcel. It reads a string, then four optional values in fixed order:
 * status, integer, data and error. Each optional value is preceded by an int flag, where 0 means
 * null.
 */
package models.input;

import android.os.Parcel;
import android.os.Parcelable;

import io.sentry.android.core.internal.util.d_2;

import com.bravirex.sdk_components.common.models.clean.input.Input;
import com.bravirex.sdk_components.common.models.clean.input.InputData;
import com.bravirex.sdk_components.common.models.clean.input.InputError;
import com.bravirex.sdk_components.common.models.clean.input.InputStatus;

public final class InputCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        // Nested creators read from the same parcel, so the reads must follow the written order.
        // For example, flags 1, 0, 1 and 0 yield a status and InputData, while the integer and
        // error stay null.
        return new Input(parcel.readString(), parcel.readInt() == 0 ? null : InputStatus.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : InputData.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : InputError.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new Input[i];
    }
}
