/*
 * Gson asks this factory about each type it meets, and the kind fixed at construction decides
 * which single java.sql type it answers. Each java.sql type therefore needs its own registered
 * factory. The Timestamp branch wraps the Gson's own java.util.Date adapter and rethrows its I/O
 * errors unchecked.
 */
package adapters;

import app.sqltypes.SqlDateAdapter;
import app.sqltypes.SqlTimeAdapter;
import app.sqltypes.SqlTimestampAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import json.UncheckedTypeAdapter;

/**
 * Gson factory of the java.sql adapters: kind 3 gives {@link SqlDateAdapter} for java.sql.Date,
 * 4 {@link SqlTimeAdapter} for java.sql.Time, 5 {@link SqlTimestampAdapter} for
 * java.sql.Timestamp (built on the Gson's adapter for java.util.Date). Other types get null.
 */
public final class SqlAdapterFactory implements TypeAdapterFactory {
    /**
     * Values other than 3, 4 and 5 fall to default, so create returns null for every type.
     */
    public final int kind;

    public SqlAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // The raw class is compared with ==, so a subclass of a java.sql type gets null. For
        // example, kind 3 asked for java.util.Date returns null, and Gson moves on to its next
        // factory.
        Class<? super T> raw = typeToken.getRawType();
        switch (kind) {
            case 3:
                return raw == java.sql.Date.class ? (TypeAdapter<T>) new SqlDateAdapter() : null;
            case 4:
                return raw == java.sql.Time.class ? (TypeAdapter<T>) new SqlTimeAdapter() : null;
            case 5:
                if (raw != java.sql.Timestamp.class) {
                    return null;
                }
                // Looked up on each Timestamp request, so it is whichever java.util.Date adapter
                // this Gson holds, including one the app registered.
                final TypeAdapter<java.util.Date> dates = gson.getAdapter(java.util.Date.class);
                return (TypeAdapter<T>) new SqlTimestampAdapter(new UncheckedTypeAdapter() {
                    @Override
                    public Object read(JsonReader in) {
                        try {
                            return dates.read(in);
                        } catch (IOException e) {
                            // This read declares no IOException, so the checked error is rethrown
                            // as Gson's unchecked JsonIOException.
                            throw new JsonIOException(e);
                        }
                    }

                    @Override
                    public void write(JsonWriter out, Object value) {
                        try {
                            // The value must be a java.util.Date, which a java.sql.Timestamp is.
                            dates.write(out, (java.util.Date) value);
                        } catch (IOException e) {
                            throw new JsonIOException(e);
                        }
                    }
                });
            default:
                return null;
        }
    }
}
