/*
 * Converts between java.sql.Time values and JSON strings for Gson streams, in the same way as the
 * date adapter: read parses a 12-hour clock string with an AM/PM marker, write formats the time
 * back, and JSON null maps to Java null. Every use of the shared SimpleDateFormat is locked on the
 * adapter instance, since that class keeps mutable state while working.
 */
package app.sqltypes;

import adapters.SqlAdapterFactory;

import android.support.v4.media.h_2;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import json.UncheckedTypeAdapter;

public final class SqlTimeAdapter extends UncheckedTypeAdapter {

    public static final SqlAdapterFactory FACTORY = new SqlAdapterFactory(4);

    /**
     * hh is the hour from 1 to 12 and a is the AM/PM marker, so text without the marker fails to
     * parse. The pattern has no date fields, so parsing fills them from the formatter's defaults.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    public SqlTimeAdapter() {
    }

    @Override
    public final Object read(JsonReader in) {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String s = in.nextString();
            try {
                synchronized (this) {
                    // The Time keeps the whole parsed instant in milliseconds, including the
                    // default date part.
                    return new Time(this.format.parse(s).getTime());
                }
            } catch (ParseException e) {
                // The thrown exception carries the ParseException as its cause.
                JsonSyntaxException exception = new JsonSyntaxException(h_2.t("Failed parsing '", s, "' as SQL Time; at path ")
                        .append(in.getPreviousPath()).toString(), e);
                throw exception;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the reader pass through without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter out, Object o) {
        try {
            Time value = (Time) o;
            if (value == null) {
                out.nullValue();
            } else {
                synchronized (this) {
                    // The cast to java.util.Date selects DateFormat.format(Date); only the
                    // time-of-day fields appear in the output.
                    out.value(this.format.format((Date) value));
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
