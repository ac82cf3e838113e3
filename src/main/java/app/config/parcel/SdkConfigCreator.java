/*
 * Rebuilds an SdkConfig from a parcel by reading one string and passing it to the SdkConfig
 * constructor; readString yields null if null was written.
 */
package app.config.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.sdk_components.common.models.clean.sdk_config.SdkConfig;

import io.sentry.android.core.internal.util.d_2;

public final class SdkConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        return new SdkConfig(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new SdkConfig[size];
    }
}
