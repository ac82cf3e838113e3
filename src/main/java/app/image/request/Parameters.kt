package app.image.request

data class Parameters private constructor(private val entries: Map<String, HardwareData?>) :
    Iterable<Pair<String, HardwareData?>> {

    /**
     * The only public constructor, and it always holds an empty map.
     */
    constructor() : this(emptyMap())

    override fun iterator() = entries.map { it.key to it.value }.iterator()
    companion object {
        val EMPTY = Parameters()
    }
}
