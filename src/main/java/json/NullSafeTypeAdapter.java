/*
 * Handles a JSON null on both paths and hands anything else to delegate unchanged. Checked
 * IOExceptions from the null handling are rethrown as unchecked JsonIOException, since read and
 * write here declare none.
 */
package json;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The adapter returned by {@link TypeAdapter#nullSafe()}: writes and reads JSON null itself and
 * hands every other value to the wrapped adapter.
 */
public final class NullSafeTypeAdapter extends TypeAdapter {
    public final TypeAdapter delegate;
    public final int kind;

    public NullSafeTypeAdapter(TypeAdapter delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void write(JsonWriter out, Object value) {
        if (value != null) {
            delegate.write(out, value);
            return;
        }
        try {
            out.nullValue();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    @Override
    public Object read(JsonReader in) {
        try {
            // peek does not consume the token, so a non-null value is still whole when delegate
            // reads it. A null must be consumed with nextNull, or the reader would stay on it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        return delegate.read(in);
    }
}
