package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlarel.kmm_core.internal.date.DateTimeFormat
import java.util.Date

/**
 * The GraphQL date scalars (LocalDate, LocalDateTime): a string in [format]'s pattern read into a
 * java.util.Date (what the response adapters cast to) and written back in the same pattern.
 */
class DateAdapter(private val format: DateTimeFormat) : Adapter<Date> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Date {
        val text = reader.nextString()!!
        return format.parse(text) ?: throw IllegalStateException("Cannot parse date: $text")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Date) {
        writer.value(format.format(value))
    }
}
