/*
 * A Selection2 variant that holds a list of countries, giving null to the parent constructor and
 * storing the list it was given.
 */
package models;

import com.bravirex.sdk_components.common.models.clean.Country;

import java.util.List;

import io.sentry.android.core.internal.util.d_2;

public final class CountriesSelection extends Selection2 {
    public final List<Country> countries;

    public CountriesSelection(List<Country> list) {
        super(null);
        d_2.m(list, "countries");
        this.countries = list;
    }
}
