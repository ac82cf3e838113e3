package errormapping

import app.joinroom.InputResponse
import com.bravirex.sdk_components.common.models.clean.input.Input
import inputmapping.toInput
import network.instance
import kotlinx.serialization.json.Json

/** The inputs that came with an error on joining the room, as clean inputs (each with its error). */
fun List<InputResponse>.toErrors(): List<Input> =
    filter { it.errorResponse != null }.map { it.toInput(Json.instance) }
