package detailmapping

import app.joinroom.ErrorDetailsResponse
import app.joinroom.ErrorResponse
import kotlinx.serialization.json.Json

/** The error's details object (its text and attempts left), or null when the error has none. */
internal fun ErrorResponse.toDetails(json: Json): ErrorDetailsResponse? =
    detail?.let { json.decodeFromJsonElement(ErrorDetailsResponse.serializer(), it) }
