/*
 * Rebuilds a Country from a Parcel by reading, in a fixed order, two strings, an int, a visibility
 * flag stored as an int, and an optional list of document subtypes. The read order must match the
 * order in which the Country was written, or every later field is misread.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravirex.sdk_components.common.models.clean.Country;
import com.bravirex.sdk_components.common.models.clean.DocumentSubtype;

import io.sentry.android.core.internal.util.d_2;

import java.util.ArrayList;

public final class CountryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        d_2.m(parcel, "parcel");
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        int document = parcel.readInt();
        boolean isVisible = parcel.readInt() != 0;
        ArrayList subtypes = null;
        // A zero flag means no list was written, so subtypes stays null. Otherwise a count follows
        // and that many DocumentSubtype entries are read; for example, flag 1 and count 2 read two
        // subtypes.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            subtypes = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                subtypes.add(DocumentSubtype.CREATOR.createFromParcel(parcel));
            }
        }
        return new Country(readString, readString2, document, isVisible, subtypes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Country[i];
    }
}
