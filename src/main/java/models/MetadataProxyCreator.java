/*
 * Rebuilds a MetadataProxy from a Parcel by delegating the reading of its single Config to
 * Config.CREATOR.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.sdk_components.common.models.clean.MetadataProxy;
import com.bravirex.sdk_components.common.models.clean.prefetch.Config;

import io.sentry.android.core.internal.util.d_2;

public final class MetadataProxyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        // No presence flag is read before the Config, so the parcel must always contain one at
        // this position.
        return new MetadataProxy(Config.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new MetadataProxy[i];
    }
}
