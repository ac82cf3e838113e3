/*
 * Holds a language and country code pair taken from two given strings, from a given Locale, or
 * from the default Locale; both fields are final and set once in a constructor.
 */
package locale;

import io.sentry.android.core.internal.util.d_2;

import java.util.Locale;

public final class LocaleTag extends Object
{
    public LocaleTag(String language, String country)
    {
        d_2.m(language, "language");
        d_2.m(country, "country");
        this.language = language;
        this.country = country;
    }


    /**
     * Reads language and country from Locale.getDefault() at construction time, so later changes
     * to the default do not affect this object.
     */
    public LocaleTag()
    {
        String languageCode = Locale.getDefault().getLanguage();
        d_2.l(languageCode, "getLanguage(...)");
        String countryCode = Locale.getDefault().getCountry();
        d_2.l(countryCode, "getCountry(...)");
        language = languageCode;
        country = countryCode;
    }


    /**
     * Copies the two codes out of the given locale rather than keeping the Locale itself.
     */
    public LocaleTag(Locale locale)
    {
        d_2.m(locale, "locale");
        String languageCode = locale.getLanguage();
        d_2.l(languageCode, "getLanguage(...)");
        String countryCode = locale.getCountry();
        d_2.l(countryCode, "getCountry(...)");
        language = languageCode;
        country = countryCode;
    }


    public final static ErrorHandler errorHandler = new ErrorHandler(null);
    public final String country;
    public final String language;

}
