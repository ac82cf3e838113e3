/*
 * Rebuilds a ProofOfResidency from a Parcel by reading an optional PorType, an optional Country
 * and a string, where each optional part is preceded by an int flag.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.sdk_components.common.models.clean.Country;
import com.bravirex.sdk_components.common.models.clean.PorType;
import com.bravirex.sdk_components.common.models.clean.ProofOfResidency;

import io.sentry.android.core.internal.util.d_2;

public final class ProofOfResidencyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        // The PorType is stored as its enum constant name. valueOf throws IllegalArgumentException
        // if the name matches no constant, and a nonzero flag followed by a null name also makes
        // valueOf throw.
        return new ProofOfResidency(parcel.readInt() == 0 ? null : PorType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Country.CREATOR.createFromParcel(parcel), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProofOfResidency[i];
    }
}
