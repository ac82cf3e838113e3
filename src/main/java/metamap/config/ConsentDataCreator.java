/*
 * Rebuilds a ConsentData from a Parcel by reading, in order, a string, a string list, an int taken
 * as true when nonzero, and a final string.
 */
package metamap.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.sdk_components.common.models.clean.prefetch.ConsentData;

import io.sentry.android.core.internal.util.d_2;

public final class ConsentDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        return new ConsentData(parcel.readString(), parcel.createStringArrayList(), parcel.readInt() != 0, parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConsentData[i];
    }
}
