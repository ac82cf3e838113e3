package com.bravirex.sdk_components.feature.start_verification

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.bravirex.metamap_sdk.R

/** The language picker's actions in the verification graph. */
object LanguageSelectFragmentDirections {

    private object ActionLanguageSelectFragmentToWelcomeFragment : NavDirections {
        override val actionId: Int get() = R.id.startVerificationFragment
        override val arguments get() = android.os.Bundle()
    }

    /** Back to the start (welcome) screen once a language is chosen. */
    fun actionLanguageSelectFragmentToWelcomeFragment(): NavDirections = ActionLanguageSelectFragmentToWelcomeFragment
}

/** Navigates this screen's graph along [directions]. */
internal fun Fragment.navigate(directions: NavDirections) {
    findNavController().navigate(directions)
}
