package sq;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * R8's name for kotlinx's JsonObject serializer (field a), as the decompiled serializers call it;
 * here it is the library's public JsonObject.serializer().
 */
public final class s_2 {
    public static final KSerializer<JsonObject> a = JsonObject.Companion.serializer();

    private s_2() {
    }
}
