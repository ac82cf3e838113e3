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
        MapWrapper(AnyAdapter.fromJson(reader, customScalarAdapters) as? Map<String, Any?>)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MapWrapper) {
        AnyAdapter.toJson(writer, customScalarAdapters, value.data ?: emptyMap<String, Any?>())
    }
}
