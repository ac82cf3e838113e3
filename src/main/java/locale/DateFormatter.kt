package locale

import java.util.Date

/**
 * Parses and formats dates with one pattern (DateTimeFormat).
 */
interface DateFormatter {
    fun parse(date: String): Date?

    fun format(date: Date): String
}
