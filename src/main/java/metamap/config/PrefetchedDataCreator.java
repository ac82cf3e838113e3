/*
 * Rebuilds a PrefetchedData from a Parcel: five strings, then an optional Config, then an optional
 * list of ConsentData, then a TokenData. Each nested object is decoded by its own CREATOR from the
 * current parcel position.
 */
package metamap.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.sdk_components.common.models.clean.prefetch.Config;
import com.bravirex.sdk_components.common.models.clean.prefetch.ConsentData;
import com.bravirex.sdk_components.common.models.clean.prefetch.PrefetchedData;
import com.bravirex.sdk_components.common.models.clean.prefetch.TokenData;

import io.sentry.android.core.internal.util.d_2;

import java.util.ArrayList;

public final class PrefetchedDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        String readString4 = parcel.readString();
        String readString5 = parcel.readString();
        Config config = parcel.readInt() == 0 ? null : Config.CREATOR.createFromParcel(parcel);
        ArrayList arrayList = null;
        // A zero flag leaves the list null rather than empty; otherwise a count follows, so flag 1
        // then count 2 reads exactly two ConsentData entries.
        if (parcel.readInt() != 0) {
            int readInt = parcel.readInt();
            arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(ConsentData.CREATOR.createFromParcel(parcel));
            }
        }
        // TokenData has no presence flag and is always read last.
        return new PrefetchedData(readString, readString2, readString3, readString4, readString5, config, arrayList, TokenData.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new PrefetchedData[i];
    }
}
