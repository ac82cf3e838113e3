package ml

/** The app's debug log under the name that the launcher uses: a(message) writes one debug line. */
object b_2 {
    @JvmStatic
    fun a(message: String) = logging.Logger.d(message)
}
