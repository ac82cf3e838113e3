// Stand-in for dev.gitlive firebase-database's DatabaseReference (see FirebaseDatabase.kt).
package dev.gitlive.firebase.database

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class DatabaseReference internal constructor(private val path: String) {

    /** The node's value as it stands in the data file: one snapshot (exists = false when absent). */
    val valueEvents: Flow<DataSnapshot>
        get() = flow { emit(DataSnapshot(node())) }

    /** Called by the app after reading; the stand-in holds no listener or connection to release. */
    fun c() {
    }

    private fun node(): JsonElement? {
        var element: JsonElement? = FirebaseDatabase.readData()?.let { Json.parseToJsonElement(it) }
        for (key in path.split('/').filter { it.isNotEmpty() }) {
            element = (element as? JsonObject)?.get(key)
        }
        return element
    }
}
