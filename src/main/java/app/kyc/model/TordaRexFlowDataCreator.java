/*
 * Rebuilds TordaRexFlowData objects from an Android Parcel for the Parcelable mechanism.
 */
package app.kyc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.sdk_components.common.models.clean.tordarex.TordaRexFlowData;

import io.sentry.android.core.internal.util.d_2;

public final class TordaRexFlowDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        // Reads exactly one string from the parcel's current position, which is null if a null
        // string was written there.
        return new TordaRexFlowData(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        // The array's size slots all start out null.
        return new TordaRexFlowData[size];
    }
}
