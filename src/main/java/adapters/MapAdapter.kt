package adapters

import app.util2.MapWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The GraphQL scalar Map_String_ObjectScalar (MapWrapperScalar): a JSON object read into a
 * MapWrapper (a banner's params, for instance), and written back as the same object.
 */
class MapAdapter : Adapter<MapWrapper> {

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MapWrapper =
        MapWrapper(read(reader) as? Map<String, Any?>)

    /** As AnyAdapter, but a number stays a JsonNumber: the params' readers take numbers as JsonNumber. */
    private fun read(reader: JsonReader): Any? = when (reader.peek()) {
        JsonReader.Token.BEGIN_OBJECT -> {
            reader.beginObject()
            val map = LinkedHashMap<String, Any?>()
            while (reader.hasNext()) map[reader.nextName()] = read(reader)
            reader.endObject()
            map
        }
        JsonReader.Token.BEGIN_ARRAY -> {
            reader.beginArray()
            val list = ArrayList<Any?>()
            while (reader.hasNext()) list.add(read(reader))
            reader.endArray()
            list
        }
        JsonReader.Token.NUMBER, JsonReader.Token.LONG -> reader.nextNumber()
        else -> AnyAdapter.fromJson(reader, CustomScalarAdapters.Empty)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MapWrapper) {
        AnyAdapter.toJson(writer, customScalarAdapters, value.data ?: emptyMap<String, Any?>())
    }
}
