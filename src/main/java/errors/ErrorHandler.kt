package errors

import com.bravirex.sdk_components.common.models.clean.input.Input
import verification2.BaseVerificationInput

/**
 * The inputs that failed on the server before the flow starts (their errors come with the room):
 * a step whose input failed for good (a required error) leaves the flow, and its input leaves the
 * inputs; the failed inputs stand in the inputs with their error, so the screens show why.
 */
class ErrorHandler {

    /**
     * Puts each failed input into [inputs] in place of the one with the same id and group, so its
     * error is what the flow sees; no step of its own is made for it (an empty list).
     */
    fun createSteps(errors: List<Input>?, inputs: MutableList<Input>): List<BaseVerificationInput> {
        errors?.forEach { error ->
            val index = inputs.indexOfFirst { it.id == error.id && it.group == error.group }
            if (index >= 0) inputs[index] = error
        }
        return emptyList()
    }

    companion object {
        /** The ids of the steps whose input failed with a required (not optional) error. */
        @JvmStatic
        fun excludedIds(errors: List<Input>?): Set<String> =
            errors.orEmpty().filter { it.error?.required == true }.map { it.id }.toSet()
    }
}
