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
        /**
         * The ids of the steps that error steps replace: none, as createSteps makes no step of its own. A failed
         * input stays, with its error, for the flow to read (the connection check's restriction screens).
         */
        @JvmStatic
        fun excludedIds(@Suppress("UNUSED_PARAMETER") errors: List<Input>?): Set<String> = emptySet()
    }
}
