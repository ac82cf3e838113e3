/*
 * Serializable audio info, holding the output volume as a nullable string.
 */
package signals

import kotlinx.serialization.Serializable

@Serializable
internal data class AudioData(
    val currentAudioOutputVolume: String? = null
) {
}
