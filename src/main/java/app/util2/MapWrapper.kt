/*
 * Wraps an optional string-keyed map; a null map is kept apart from an empty one.
 */
package app.util2

data class MapWrapper(
    val data: Map<String, Any?>? = null
)
