package json;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Reads a number from a JSON stream. */
public interface NumberReader {

    /**
     * Reads one number at the reader's current position; may throw IOException.
     */
    Number read(JsonReader in) throws IOException;
}
