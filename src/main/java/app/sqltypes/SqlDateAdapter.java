/*
 * Converts between java.sql.Date values and JSON strings for Gson streams: read parses a string
 * into a date through one shared SimpleDateFormat, write formats a date back through the same
 * formatter, and JSON null maps to Java null in both directions. Both methods lock on the adapter
 * instance around the formatter because SimpleDateFormat keeps mutable state while parsing and
 * formatting.
 */
package app.sqltypes;

import adapters.SqlAdapterFactory;

import android.support.v4.media.h_2;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import json.UncheckedTypeAdapter;

public final class SqlDateAdapter extends UncheckedTypeAdapter {

    /**
     * Factory that SqlTypeAdapters publishes as dateAdapterFactory.
     */
    public static final SqlAdapterFactory FACTORY = new SqlAdapterFactory(3);

    /**
     * The pattern is abbreviated month name, unpadded day, comma, then a four-digit year. It is
     * built with the JVM's default locale, so month names follow that locale.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    public SqlDateAdapter() {
    }

    @Override
    public final Object read(JsonReader in) {
        try {
            // A JSON null must be consumed with nextNull, otherwise nextString below would throw
            // on it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String s = in.nextString();
            try {
                synchronized (this) {
                    // Only the millisecond instant of the parsed java.util.Date carries over, read
                    // in the formatter's default time zone.
                    return new Date(this.format.parse(s).getTime());
                }
            } catch (ParseException e) {
                // The ParseException is kept as the cause, so Gson callers get a
                // JsonSyntaxException that includes the rejected text and the previous JSON path.
                JsonSyntaxException exception = new JsonSyntaxException(h_2.t("Failed parsing '", s, "' as SQL Date; at path ")
                        .append(in.getPreviousPath()).toString(), e);
                throw exception;
            }
        } catch (Throwable thrown) {
            // Any other failure, such as an IOException from the reader, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter out, Object o) {
        try {
            // Casting null is legal, so the null check can follow the cast; a non-Date object
            // fails here with ClassCastException.
            Date value = (Date) o;
            if (value == null) {
                out.nullValue();
            } else {
                synchronized (this) {
                    out.value(this.format.format(value));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
