/*
 * Rebuilds MetamapLanguage constants written to a Parcel as their name string by looking the name
 * up with valueOf; newArray gives Android a typed MetamapLanguage array.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.metamap_sdk.metadata.MetamapLanguage;

import io.sentry.android.core.internal.util.d_2;

public final class MetamapLanguageCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        return MetamapLanguage.valueOf(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new MetamapLanguage[size];
    }
}
