/*
 * Rebuilds InputDataPages from one int, treating 0 as false and any other value as true. newArray
 * returns the typed array the Creator contract requires.
 */
package models.input;

import android.os.Parcel;
import android.os.Parcelable;

import io.sentry.android.core.internal.util.d_2;

import com.bravirex.sdk_components.common.models.clean.input.InputDataPages;

public final class InputDataPagesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        return new InputDataPages(parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new InputDataPages[i];
    }
}
