/*
 * Rebuilds TextBottomSheet.Params from a Parcel and creates arrays of Params for Android's
 * Parcelable handling.
 */
package mx.lantafen.plazo.android.ui.dialog;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

public final class TextParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads two ints, then a value loaded with the Params class loader and cast to
        // SpannableString, so the writer must use the same order.
        return new TextBottomSheet.Params(parcel.readInt(), parcel.readInt(), (SpannableString) parcel.readValue(TextBottomSheet.Params.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextBottomSheet.Params[size];
    }
}
