package com.bravirex.sdk_components.feature.start_verification

import androidx.fragment.app.Fragment

/**
 * Where a start screen navigates: StartVerificationFragment.toStartVerificationFragment gives the
 * screen to open (MetamapNavigation.navigateTo(fragment) opens it).
 */
sealed class Destination {
    class NavigateTo<T : Fragment>(val to: T) : Destination()
}
