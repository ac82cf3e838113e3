/*
 * Builder action passed to the Json factory.
 */
package mx.lantafen.plazo

import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

internal class DataKoinCommonModule5Config(
    private val module: SerializersModule
) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        // Unknown JSON properties are skipped instead of causing a decoding error.
        builder.ignoreUnknownKeys = true
        // This module carries the polymorphic validator registrations.
        builder.serializersModule = module
    }
}
