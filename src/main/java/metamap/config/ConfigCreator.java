/*
 * Rebuilds a Config from a Parcel by reading its fields in a fixed order that must mirror the
 * order in which it was written.
 */
package metamap.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.metamap_sdk.metadata.Environment;
import com.bravirex.metamap_sdk.metadata.MetamapLanguage;
import com.bravirex.sdk_components.common.models.clean.prefetch.Config;

import io.sentry.android.core.internal.util.d_2;

public final class ConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        Config config;
        Class<Config> cls = Config.class;
        // Each optional field is read as an int flag and then its value; because Java evaluates
        // arguments left to right, a flag of 0 yields null and the payload read is skipped.
        config = new Config((Environment) parcel.readParcelable(cls.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : MetamapLanguage.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
        return config;
    }

    @Override
    public final Object[] newArray(int i) {
        return new Config[i];
    }
}
