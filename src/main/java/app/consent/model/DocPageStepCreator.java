/*
 * Rebuilds a DocPageStep from a Parcel by reading a DocPage through DocPage.CREATOR, then an int,
 * a step id string and a step name string, in that order. Parcel reads are positional, so the
 * writing side must write the same values in the same sequence. newArray returns an empty typed
 * array of the requested size.
 */
package app.consent.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.sdk_components.common.models.clean.DocPage;
import com.bravirex.sdk_components.feature_data.document.domain.model.DocPageStep;

import io.sentry.android.core.internal.util.d_2;

public final class DocPageStepCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        DocPage createFromParcel = DocPage.CREATOR.createFromParcel(parcel);
        int readInt = parcel.readInt();
        String stepId = parcel.readString();
        String stepName = parcel.readString();
        return new DocPageStep<>(createFromParcel, readInt, stepId, stepName);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new DocPageStep[i];
    }
}
