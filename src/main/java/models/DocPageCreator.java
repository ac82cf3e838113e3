/*
 * Rebuilds a DocPage from a Parcel by reading a Document as a Parcelable, using DocPage's class
 * loader, followed by an int.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.sdk_components.common.models.clean.DocPage;
import com.bravirex.sdk_components.common.models.clean.Document;

import io.sentry.android.core.internal.util.d_2;

public final class DocPageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        // The class loader lets readParcelable locate the concrete class. The cast fails if the
        // parcel holds something other than a Document.
        return new DocPage((Document) parcel.readParcelable(DocPage.class.getClassLoader()), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int i) {
        return new DocPage[i];
    }
}
