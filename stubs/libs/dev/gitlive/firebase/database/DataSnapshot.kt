// Stand-in for dev.gitlive firebase-database's DataSnapshot (see FirebaseDatabase.kt).
package dev.gitlive.firebase.database

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.serializer

/**
 * Decodes one stored JSON node; an absent node decodes as JSON null.
 */
class DataSnapshot internal constructor(@PublishedApi internal val json: JsonElement?) {

    val exists: Boolean
        get() = json != null && json !is JsonNull

    inline fun <reified T> value(): T = value(serializer<T>())

    fun <T> value(strategy: KSerializer<T>): T =
        Json { ignoreUnknownKeys = true }.decodeFromJsonElement(strategy, json ?: JsonNull)
}
