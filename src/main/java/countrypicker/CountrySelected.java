/*
 * Event carrying the chosen Country, passed to d_2.m with the label "country" before it is stored.
 */
package countrypicker;

import com.bravirex.sdk_components.common.models.clean.Country;

import io.sentry.android.core.internal.util.d_2;

public final class CountrySelected extends CountryEvent {
    public final Country country;

    public CountrySelected(Country country) {
        super(null);
        d_2.m(country, "country");
        this.country = country;
    }

}
