/*
 * Decides from the prefetched token tags whether the ixrono feature applies, then uses that to
 * reorder verification steps and to decide whether a step may search for a reusable profile.
 * reorderSteps moves each wanted step in turn to one fixed slot: index 1 when a
 * LocationIntelligenceStep is in the list, else 0. Because every move lands in that same slot, the
 * step moved last ends up first, giving selfie, email, SMS, voice liveness. Every path reads
 * prefetchDataHolder, so prefetching must have finished before these methods run.
 */
package com.bravirex.sdk_components.common.managers.ixrono

import com.bravirex.sdk_components.common.models.clean.verification.BiometryType
import com.bravirex.sdk_components.common.models.clean.verification.BiometryUpload
import com.bravirex.sdk_components.common.models.clean.verification.EmailVerification
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceStep
import com.bravirex.sdk_components.common.models.clean.verification.SmsUpload
import app.countdown.MultiTaskCountDownTimer
import prefetch.PrefetchDataHolder
import verification2.BaseVerificationInput

class IxroNoManager(
    internal val prefetchDataHolder: PrefetchDataHolder,
) {

    internal var ixronoInProgress: Boolean = false
    var ixronoProcessDelay: () -> Unit = { }
    var stepProcessor: MultiTaskCountDownTimer? = null

    internal fun canUseIxrono(): Boolean {
        // The `!!` throws NullPointerException while prefetched data is still unset.
        val flags = prefetchDataHolder.prefetchedData!!.tokenData.tags
        // Both tags are required; either one alone gives false.
        return flags.contains("can-use-ixrono") && flags.contains("can-use-verification-ixrono")
    }

    fun reorderSteps(steps: ArrayList<BaseVerificationInput>): List<BaseVerificationInput> {
        // When the feature is off, the caller's own list comes back unchanged; otherwise a
        // reordered copy is returned.
        if (canUseIxrono().not()) return steps

        // A copy is made so the caller's list is never modified.
        val mutableSteps = steps.toMutableList()

        // Each index is looked up right before its move, since every move shifts the list.
        val voiceLivenessIndex = mutableSteps.indexOfFirst {
            it is BiometryUpload && it.biometryType == BiometryType.VOICE_LIVENESS
        }

        if (voiceLivenessIndex != -1) {
            moveStepAfterLocationStep(voiceLivenessIndex, mutableSteps)
        }

        val smsIndex = mutableSteps.indexOfFirst { it is SmsUpload }
        if (smsIndex != -1) {
            moveStepAfterLocationStep(smsIndex, mutableSteps)
        }

        val emailIndex = mutableSteps.indexOfFirst { it is EmailVerification }
        if (emailIndex != -1) {
            moveStepAfterLocationStep(emailIndex, mutableSteps)
        }

        // Example: [Location, Doc, Selfie, Email] becomes [Location, Email, Doc, Selfie] after the
        // email move; selfie at index 3 then moves to 1, giving [Location, Selfie, Email, Doc].
        val selfieIndex = mutableSteps.indexOfFirst {
            it is BiometryUpload && it.biometryType == BiometryType.SELFIE_VIDEO
        }
        if (selfieIndex != -1) {
            moveStepAfterLocationStep(selfieIndex, mutableSteps)
        }

        return mutableSteps
    }

    /**
     * False once a reuse profile has been found. The found check comes first, so canUseIxrono is
     * not called after that.
     */
    internal fun canReuseForStep(inputName: String): Boolean {
        // The flow's own step list is read here, not a reordered one, and the indexes only test
        // whether each kind of step is present.
        val steps = prefetchDataHolder.verificationFlow().steps
        val selfieIndex = steps.indexOfFirst {
            it is BiometryUpload && it.biometryType == BiometryType.SELFIE_VIDEO
        }
        val emailIndex = steps.indexOfFirst { it is EmailVerification }
        val smsIndex = steps.indexOfFirst { it is SmsUpload }

        val canSearchIxronoProfile = selfieIndex >= 0 || emailIndex >= 0 || smsIndex >= 0
        // Only these three input names can qualify, whatever steps the flow holds.
        val isExpectedInputName = inputName == "selfie-video" ||
                inputName == "email-address-with-confirmation-code" ||
                inputName == "phone-number-with-confirmation-code"

        // A null ixronoData counts as not found, so reuse is still allowed before any profile data
        // arrives.
        return prefetchDataHolder.ixronoData?.found != true &&
                canUseIxrono() && canSearchIxronoProfile && isExpectedInputName
    }

    private fun moveStepAfterLocationStep(
        index: Int,
        mutableSteps: MutableList<BaseVerificationInput>
    ) {
        // The callers already skip -1, so this guard only matters for other negative values.
        if (index < 0) return

        val step = mutableSteps[index]
        mutableSteps.removeAt(index)

        // The location step's position is never looked up: any LocationIntelligenceStep left in
        // the list puts the insert at index 1.
        val locationStepIndex =
            if (mutableSteps.any { it is LocationIntelligenceStep }) 1 else 0

        mutableSteps.add(locationStepIndex, step)
    }

    companion object {
        const val UNSET_STATE = 0
    }
}
