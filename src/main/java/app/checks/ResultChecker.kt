package app.checks

/** Checks a task's input: it holds a result when it is present and not false, blank or empty. */
object ResultChecker {
    @JvmStatic
    fun check(input: Any?): Boolean = when (input) {
        null -> false
        is Boolean -> input
        is CharSequence -> input.isNotBlank()
        is Collection<*> -> input.isNotEmpty()
        else -> true
    }
}
