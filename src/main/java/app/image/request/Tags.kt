package app.image.request

/**
 * The constructor is private, so EMPTY, backed by an empty map, is the only instance.
 */
data class Tags private constructor(private val tags: Map<Class<*>, Any?>) {
    companion object {
        val EMPTY = Tags(emptyMap())
    }
}
