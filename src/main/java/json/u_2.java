package json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Gson's {@link TypeAdapter} under the short name the java.sql adapters extend; read and write
 * are declared without checked exceptions, as those adapters write them.
 */
public abstract class u_2 extends TypeAdapter<Object> {
    @Override
    public abstract Object read(JsonReader in);

    @Override
    public abstract void write(JsonWriter out, Object value);
}
