package com.bravirex.metamap_sdk.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.MetamapLanguageCreator;

/**
 * A language the host app may fix for the flow (Metadata's "fixedLanguage"); id is the code sent
 * in the metadata and matched by ConfigParser. The set is that of the SDK's own Language.
 */
public enum MetamapLanguage implements Parcelable {
    GERMAN("de"),
    ENGLISH("en"),
    SPANISH("es"),
    FRENCH("fr"),
    ITALIAN("it"),
    PORTUGUESE("pt"),
    RUSSIAN("ru"),
    TURKISH("tr"),
    POLISH("pl"),
    THAI("th");

    /** Reads back the constant's name written by writeToParcel. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<MetamapLanguage> CREATOR = (Parcelable.Creator) new MetamapLanguageCreator();

    private final String id;

    MetamapLanguage(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
