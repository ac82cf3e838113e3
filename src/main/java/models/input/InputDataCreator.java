/*
 * Rebuilds InputData from a parcel: an int flag, where 0 means null, guards a nested
 * InputDataPages, and a string follows. The pages are read before the string, so the written order
 * must match.
 */
package models.input;

import android.os.Parcel;
import android.os.Parcelable;

import io.sentry.android.core.internal.util.d_2;

import com.bravirex.sdk_components.common.models.clean.input.InputData;
import com.bravirex.sdk_components.common.models.clean.input.InputDataPages;

public final class InputDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        return new InputData(parcel.readInt() == 0 ? null : InputDataPages.CREATOR.createFromParcel(parcel), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new InputData[i];
    }
}
