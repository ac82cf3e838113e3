/*
 * Rebuilds a DocumentSubtype from a Parcel by reading two strings in constructor order, and
 * creates typed DocumentSubtype arrays of the requested size.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.sdk_components.common.models.clean.DocumentSubtype;

import io.sentry.android.core.internal.util.d_2;

public final class DocumentSubtypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        return new DocumentSubtype(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new DocumentSubtype[i];
    }
}
