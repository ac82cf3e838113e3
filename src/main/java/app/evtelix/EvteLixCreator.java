/*
 * Rebuilds EvteLix objects from a Parcel and supplies typed arrays, as the Parcelable framework
 * requires.
 */
package app.evtelix;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.sdk_components.common.models.clean.ip_validation.EvteLix;

import io.sentry.android.core.internal.util.d_2;

public final class EvteLixCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        // Reads exactly one string list, so the writing side must put the EvteLix data at this
        // position as one string list.
        return new EvteLix(parcel.createStringArrayList());
    }

    @Override
    public final Object[] newArray(int size) {
        return new EvteLix[size];
    }
}
