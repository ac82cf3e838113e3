package com.fenlarel.kmm_core.internal.date

import locale.DateFormatter
import locale.LocaleTag
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateTimeFormat(
    @JvmField var pattern: String = "dd.MM.yyyy'T'HH:mm:ss",
    val locale: LocaleTag,
) : DateFormatter {
    /**
     * Created on first use; the locale is fixed from then on.
     */
    private val formatter = lazy {
        SimpleDateFormat(pattern, Locale(locale.language, locale.country))
    }

    constructor(pattern: String) : this(pattern, LocaleTag(Locale.getDefault()))

    /** Default constructor */
    constructor() : this("dd.MM.yyyy'T'HH:mm:ss")

    /** parse string to date */
    override fun parse(date: String): Date? {
        // Reapplied on every call because pattern is a var and may change after the formatter
        // exists.
        val d = formatter.value.apply { applyPattern(pattern) }.parse(date) ?: return null
        return Date(d.time)
    }

    /**
     * The transaction filter's form of [parse]: a text that doesn't match the pattern (the empty text
     * of a cleared range) gives null.
     */
    fun parse2(date: String): Date? = try {
        parse(date)
    } catch (e: java.text.ParseException) {
        null
    }

    /** format date to string */
    override fun format(date: Date): String {
        return formatter.value.apply { applyPattern(pattern) }.format(date)
    }
}
