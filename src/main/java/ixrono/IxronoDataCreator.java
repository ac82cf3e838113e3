/*
 * Rebuilds IxronoData from a Parcel: a reusable flag stored as an int, then a count, then that
 * many Input entries read through Input.CREATOR.
 */
package ixrono;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.sdk_components.common.models.clean.input.Input;
import com.bravirex.sdk_components.common.models.clean.ixrono.IxronoData;

import io.sentry.android.core.internal.util.d_2;

import java.util.ArrayList;

public final class IxronoDataCreator implements Parcelable.Creator<IxronoData> {
    public IxronoDataCreator() {

    }

    public IxronoData createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        // Reads must follow the writer's order exactly, and any nonzero int means true. For
        // example, 1, then 2, then two Inputs gives reusable true with two entries.
        boolean isReusable = parcel.readInt() != 0 ? true : false;

        int entriesSize = parcel.readInt();
        ArrayList<Input> reusedStepsData = new java.util.ArrayList(entriesSize);

        for(int i = 0; i != entriesSize; ++i) {
            reusedStepsData.add(Input.CREATOR.createFromParcel(parcel));
        }

        return new IxronoData(isReusable, reusedStepsData);
    }

    public IxronoData[] newArray(int size) {
        return new IxronoData[size];
    }
}
