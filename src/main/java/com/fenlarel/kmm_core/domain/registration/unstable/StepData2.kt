/*
 * Serializable record of one step name, same shape as StepData, in the unstable package.
 */
package com.fenlarel.kmm_core.domain.registration.unstable

import kotlinx.serialization.Serializable

@Serializable
data class StepData2(
    val step: String
) {
    companion object;
}
