/*
 * A predicate that keeps a verification step only when its inputId is in the allowed names.
 */
package com.bravirex.sdk_components.common.managers.socket

import verification2.BaseVerificationInput

internal class ConnectStepFilter(private val allowedStepNames: List<String>) :
    (BaseVerificationInput) -> Boolean {
    override fun invoke(step: BaseVerificationInput): Boolean {
        return step.inputId in allowedStepNames
    }
}
