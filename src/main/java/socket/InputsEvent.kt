package socket

import com.bravirex.sdk_components.common.models.clean.input.Input

/** A socket event with the verification's inputs, as they now stand. */
data class InputsEvent(val data: List<Input>)
