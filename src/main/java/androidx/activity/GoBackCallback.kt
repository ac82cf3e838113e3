package androidx.activity

import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment

/**
 * The back-press callback that the liveness preview registers (kind 14, its
 * only caller): back leaves the preview for the camera, as its retry button does.
 */
class GoBackCallback(private val fragment: BaseVerificationFragment, @Suppress("unused") private val kind: Int) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.navigation.goBack()
    }
}
