/*
 * Serializable wrapper holding one registration step as a required, non-null string.
 */
package com.fenlarel.kmm_core.domain.registration

import kotlinx.serialization.Serializable

@Serializable
data class StepData(
    val step: String
) {
    companion object;
}
