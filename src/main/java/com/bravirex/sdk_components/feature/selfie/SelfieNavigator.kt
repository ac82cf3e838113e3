package com.bravirex.sdk_components.feature.selfie

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.sentinels.NavigationCommand
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.featue_common.ui.error.toErrorScreenInputData

/** The moves of the selfie step's screens (hint, camera, preview, upload). */
internal class SelfieNavigator(private val fragment: BaseVerificationFragment) {

    private val navigation get() = fragment.navigation

    fun toSelfieCaptureFragment() = navigation.navigateTo(NavigationCommand(R.id.toSelfieCamera, bundleOf()))

    fun goBack() = navigation.goBack()

    /** Back to the previous screen, which finds [result] under RESULT_KEY in its saved state. */
    fun navigateBackWithResult(result: String?) {
        val navController = fragment.findNavController()
        navController.previousBackStackEntry?.savedStateHandle?.set(RESULT_KEY, result)
        navController.popBackStack()
    }

    /** The upload screen shows its own progress, so there is no separate loader screen to open. */
    fun toLoaderFragment() = Unit

    /** The selfie is accepted: the flow moves on to its next step. */
    fun toSelfieSuccessFragment() = navigation.proceedToNextStep()

    /**
     * The error screen of the failed selfie (a locked input when there is no code); whether it can
     * be retried or only closed follows the error itself.
     */
    fun toSelfieErrorFragment(selfieErrorCode: MediaVerificationError?, @Suppress("UNUSED_PARAMETER") isCritical: Boolean) {
        val error = selfieErrorCode ?: MediaVerificationError.INPUT_LOCKED
        navigation.navigateTo(BaseErrorFragment.create(error.toErrorScreenInputData(fragment.requireContext())))
    }

    companion object {
        const val RESULT_KEY = "result"
    }
}

/** The selfie step's navigator of this screen. */
internal fun BaseVerificationFragment.navigator() = SelfieNavigator(this)
