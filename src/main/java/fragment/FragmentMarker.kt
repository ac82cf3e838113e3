package fragment

/**
 * An internal class with no members. Its optional constructor argument is ignored.
 */
internal class FragmentMarker(@Suppress("UNUSED_PARAMETER") marker: Any? = null)
