/*
 * Builds the NavDirections for the graph's global action to the success screen, passing the
 * VerificationStatus as a bundle argument.
 */
package com.bravirex.sdk_components

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.verification.VerificationStatus

/** The verification graph's global actions. */
object AppNavDirections {

    /**
     * As a data class, two directions with equal status are equal.
     */
    private data class ActionGlobalDoneVerificationFragment(val verificationStatus: VerificationStatus) : NavDirections {
        override val actionId: Int get() = R.id.toVerificationSuccess
        /**
         * The status is stored under the key verificationStatus; bundleOf throws
         * IllegalArgumentException for a type a Bundle cannot hold.
         */
        override val arguments: Bundle get() = bundleOf("verificationStatus" to verificationStatus)
    }

    /** To the done (verification success) screen. */
    fun actionGlobalDoneVerificationFragment(verificationStatus: VerificationStatus): NavDirections =
        ActionGlobalDoneVerificationFragment(verificationStatus)
}
