package app.checks

/** Hears the result of a [ResultCheckTask]. */
fun interface ResultListener {
    fun onResult(result: Boolean)
}
