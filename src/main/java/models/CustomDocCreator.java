/*
 * Rebuilds a CustomDoc from a Parcel by reading three strings, a flag, a string list, an int, a
 * second flag, an optional Country and a final string.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.sdk_components.common.models.clean.Country;
import com.bravirex.sdk_components.common.models.clean.CustomDoc;

import io.sentry.android.core.internal.util.d_2;

public final class CustomDocCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        // Java evaluates the arguments left to right, so their order is the parcel layout. The
        // Country is read only when the int before it is nonzero.
        return new CustomDoc(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.createStringArrayList(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Country.CREATOR.createFromParcel(parcel), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new CustomDoc[i];
    }
}
