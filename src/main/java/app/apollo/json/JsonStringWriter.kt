package app.apollo.json

import buffer.BufferedSink

/**
 * Writes [value] to [sink] as a quoted JSON string, escaping the characters of the escape table
 * as well as U+2028 and U+2029.
 */
object JsonStringWriter {
    @JvmStatic
    fun writeJsonString(sink: BufferedSink, value: String) {
        val escapes = JsonEscapeTable.escapes
        sink.writeByte('\"'.code)
        var last = 0
        val l = value.length

        for (i in 0 until l) {
            val c = value[i]

            val escape: String = if (c.code < 128) {
                escapes[c.code] ?: continue
            } else if (c == '\u2028') {
                "\\u2028"
            } else if (c == '\u2029') {
                "\\u2029"
            } else {
                continue
            }
            // Writes the unescaped run since the previous escape in one call.
            if (last < i) {
                sink.writeUtf8Range(last, value, i)
            }
            sink.writeUtf8(escape)
            last = i + 1
        }
        // Writes the tail after the last escape. With no escapes the whole string goes out here,
        // and an empty value yields just two quotes.
        if (last < l) {
            sink.writeUtf8Range(last, value, l)
        }
        sink.writeByte('\"'.code)
    }
}
