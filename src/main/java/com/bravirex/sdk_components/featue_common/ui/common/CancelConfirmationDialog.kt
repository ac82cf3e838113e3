package com.bravirex.sdk_components.featue_common.ui.common

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.featue_common.navigation.MetamapNavigation

/**
 * Asks the user to confirm leaving the verification: confirming cancels it (the activity finishes
 * with RESULT_CANCELED), dismissing stays on the screen.
 */
fun launchCancelConfirmationDialog(fragment: Fragment, navigation: MetamapNavigation) {
    AlertDialog.Builder(fragment.requireContext())
        .setMessage(R.string.metamap_label_want_to_leave_verification)
        .setPositiveButton(R.string.metamap_label_exit) { _, _ -> navigation.trackAndCancel() }
        .setNegativeButton(R.string.metamap_label_cancel, null)
        .show()
}
