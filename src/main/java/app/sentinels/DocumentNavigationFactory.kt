package app.sentinels

import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.verification.DocumentVerificationStep

/** Picks the first screen of a document step, given the countries the flow offers. */
internal interface DocumentNavigationFactory {
    fun resolveNavigation(step: DocumentVerificationStep, countries: List<Country>?): NavigationCommand
}
