/*
 * Serializable registration state whose current step may be missing and defaults to null.
 */
package com.fenlarel.kmm_core.domain.registration

import kotlinx.serialization.Serializable

@Serializable
data class CurrentUserData(
    val currentStep: StepData? = null
) {
    companion object;
}
