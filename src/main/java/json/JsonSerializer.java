package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

/**
 * Converts objects into their {@link JsonElement json} representation.
 */
public interface JsonSerializer {

    /**
     * @param src       the object that needs to be converted to Json.
     * @param typeOfSrc the actual type of the source object.
     * @param context   the serialization context.
     * @return a JsonElement corresponding to the specified object.
     */
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context);
}
