/*
 * Reads and writes java.sql.Timestamp by delegating to a date adapter supplied at construction.
 * The delegate does all JSON parsing and formatting, and this class only converts between the
 * delegate's java.util.Date result and a Timestamp.
 */
package app.sqltypes;

import java.sql.Timestamp;
import java.util.Date;

import adapters.SqlAdapterFactory;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import json.UncheckedTypeAdapter;

public final class SqlTimestampAdapter extends UncheckedTypeAdapter {

    public static final SqlAdapterFactory FACTORY = new SqlAdapterFactory(5);

    public final UncheckedTypeAdapter dateAdapter;

    public SqlTimestampAdapter(UncheckedTypeAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final Object read(JsonReader in) {
        Date date = (Date) this.dateAdapter.read(in);
        if (date != null) {
            // Only milliseconds carry over, so the nanosecond field of the Timestamp holds whole
            // milliseconds.
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void write(JsonWriter out, Object value) {
        Timestamp timestamp = (Timestamp) value;
        // A Timestamp is a java.util.Date, so it goes to the delegate as it is, null included.
        this.dateAdapter.write(out, timestamp);
    }
}
