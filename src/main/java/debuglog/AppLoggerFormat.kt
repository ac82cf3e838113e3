package debuglog

/** The card list's log line formatter (`p_2.b(appLogger.format(..))`): the line as written. */
@Suppress("ClassName")
object appLogger {
    fun format(message: String): String = message
}
