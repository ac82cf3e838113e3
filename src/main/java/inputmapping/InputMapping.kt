package inputmapping

import app.joinroom.ErrorDetailsResponse
import app.joinroom.ErrorResponse
import app.joinroom.InputResponse
import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.clean.input.InputData
import com.bravirex.sdk_components.common.models.clean.input.InputDataPages
import com.bravirex.sdk_components.common.models.clean.input.InputError
import com.bravirex.sdk_components.common.models.clean.input.InputErrorDetail
import com.bravirex.sdk_components.common.models.clean.input.InputStatus
import kotlinx.serialization.json.Json

/** The verification's inputs as the socket sends them on joining the room, as clean inputs. */
fun List<InputResponse>.toInputs(json: Json): List<Input> = map { it.toInput(json) }

/**
 * One input: its status code read as an InputStatus (200 success, 100 in progress, 0 error; none
 * for another code), its data (country, front page taken) and its error with the error's details.
 */
fun InputResponse.toInput(json: Json): Input = Input(
    id,
    InputStatus.values().firstOrNull { it.statusCode == status },
    group,
    inputData?.let { data ->
        InputData(data.inputDataPages?.let { InputDataPages(it.front ?: false) }, data.countryCode)
    },
    errorResponse?.toInputError(json),
)

/** An input's error: its code (empty when none is sent), whether it is optional, and its details. */
fun ErrorResponse.toInputError(json: Json): InputError {
    val details = detail?.let { json.decodeFromJsonElement(ErrorDetailsResponse.serializer(), it) }
    return InputError(code ?: "", optional ?: false, details?.let { InputErrorDetail(it.text, it.attemptsLeft) })
}
