/*
 * Rebuilds a TokenData from a Parcel by reading two strings and then a string list, which is the
 * order its writer must have used.
 */
package metamap.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.sdk_components.common.models.clean.prefetch.TokenData;

import io.sentry.android.core.internal.util.d_2;

public final class TokenDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        return new TokenData(parcel.readString(), parcel.readString(), parcel.createStringArrayList());
    }

    @Override
    public final Object[] newArray(int i) {
        return new TokenData[i];
    }
}
