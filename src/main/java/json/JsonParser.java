/*
 * Parses JSON text into a Gson element tree and turns reader failures into Gson's unchecked
 * exceptions. parse wraps the string in a JsonReader, delegates to parseReader, and then checks
 * that nothing follows the value. parseReader reads leniently and afterwards restores whatever
 * leniency the reader had before.
 */
package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.StringReader;

import com.google.gson.internal.Streams;

public final class JsonParser {

    @Deprecated
    public JsonParser() {
    }

    public static JsonElement parse(String json) {
        StringReader reader = new StringReader(json);
        try {
            JsonReader jsonReader = new JsonReader(reader);
            JsonElement element = parseReader(jsonReader);
            // getClass throws NullPointerException if parseReader returned null.
            element.getClass();
            // Trailing content after a non-null value fails, so input such as "1 2" ends in a
            // JsonSyntaxException.
            if (!(element instanceof JsonNull) && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
            return element;
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    public static JsonElement parseReader(JsonReader json) {
        boolean oldLenient = json.isLenient();
        json.setLenient(true);
        try {
            return Streams.parse(json);
        } catch (StackOverflowError e) {
            throw new JsonParseException("Failed parsing JSON source: " + json + " to Json", e);
        } catch (OutOfMemoryError e) {
            throw new JsonParseException("Failed parsing JSON source: " + json + " to Json", e);
        } finally {
            // Runs on success and on failure alike, so a caller's reader keeps its own leniency
            // setting.
            json.setLenient(oldLenient);
        }
    }
}
