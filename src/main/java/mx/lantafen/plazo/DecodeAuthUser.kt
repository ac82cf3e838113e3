/*
 * Holds one shared JSON parser that skips keys the target class lacks.
 */
package mx.lantafen.plazo

import kotlinx.serialization.json.Json

object DecodeAuthUser {

    val json = Json {
        ignoreUnknownKeys = true
    }
}
