/*
 * Holds one date format, built per instance: pattern yyyy-MM-dd with the es-MX locale tag.
 */
package app.creditline;

import com.fenlarel.kmm_core.internal.date.DateTimeFormat;

import locale.LocaleTag;

public final class DateFormatProvider {
    public final DateTimeFormat dateFormat = new DateTimeFormat("yyyy-MM-dd", new LocaleTag("es", "MX"));

    public DateFormatProvider() {
    }
}
