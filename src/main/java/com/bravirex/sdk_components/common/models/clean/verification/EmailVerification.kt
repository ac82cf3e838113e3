/*
 * Email step with the fixed input id "email-address-with-confirmation-code", an attempt limit, a
 * cool-down and a writable optional flag that overrides the base member.
 */
package com.bravirex.sdk_components.common.models.clean.verification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import verification2.BaseVerificationInput

@Parcelize
internal data class EmailVerification(
    override var optional: Boolean,
    val attemptLimit: Int,
    val coolDown: Int
) : BaseVerificationInput("email-address-with-confirmation-code"), Parcelable {

    /**
     * An empty companion gives companion extension functions a receiver to attach to.
     */
    companion object
}
