package json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Gson's {@link TypeAdapter} as the java.sql adapters extend it: read and write are declared
 * without checked exceptions, as those adapters write them.
 */
public abstract class UncheckedTypeAdapter extends TypeAdapter<Object> {
    @Override
    public abstract Object read(JsonReader in);

    @Override
    public abstract void write(JsonWriter out, Object value);
}
