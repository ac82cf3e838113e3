/*
 * Rebuilds a DocMetadata from a Parcel by reading its single string, and creates typed DocMetadata
 * arrays of the requested size.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.sdk_components.common.models.clean.DocMetadata;

import io.sentry.android.core.internal.util.d_2;

public final class DocMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        return new DocMetadata(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new DocMetadata[i];
    }
}
