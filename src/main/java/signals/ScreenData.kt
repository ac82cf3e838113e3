/*
 * Serializable screen record holding width, height and brightness as nullable strings.
 */
package signals

import kotlinx.serialization.Serializable

@Serializable
internal data class ScreenData(
    val width: String? = null,
    val height: String? = null,
    val brightness: String? = null
) {
    companion object
}
