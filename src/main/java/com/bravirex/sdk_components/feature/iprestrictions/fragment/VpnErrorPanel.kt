package com.bravirex.sdk_components.feature.iprestrictions.fragment

import android.view.View
import android.widget.TextView
import com.bravirex.metamap_sdk.databinding.MetamapFragmentVpnDetectedBinding
import com.bravirex.sdk_components.widget.MetamapIconButton
import com.bravirex.sdk_components.widget.ProgressButtonState

/**
 * The VPN screen's error panel as VpnDetectedFragment reads it (binding.errorComponent: image,
 * title, message, root). This layout's binding holds the panel's views directly (ivErrorImage,
 * pbLoading, tvErrorTitle, tvErrorMessage), so the panel is those views.
 */
internal class VpnErrorPanel(private val binding: MetamapFragmentVpnDetectedBinding) {
    val ivErrorImage = ErrorImage()
    val tvErrorTitle: TextView get() = binding.tvErrorTitle
    val tvErrorMessage: TextView get() = binding.tvErrorMessage
    val root = Root()

    inner class ErrorImage {
        /** The progress bar in the image's place (no internet). */
        fun setProgressBar() {
            binding.ivErrorImage.visibility = View.GONE
            binding.pbLoading.visibility = View.VISIBLE
        }

        fun setImageResource(resId: Int) {
            binding.pbLoading.visibility = View.GONE
            binding.ivErrorImage.visibility = View.VISIBLE
            binding.ivErrorImage.setImageResource(resId)
        }
    }

    /** The panel as a whole: its visibility is that of its image, title and message. */
    inner class Root {
        var visibility: Int
            get() = binding.tvErrorTitle.visibility
            set(value) {
                binding.ivErrorImage.visibility = value
                binding.tvErrorTitle.visibility = value
                binding.tvErrorMessage.visibility = value
                if (value != View.VISIBLE) binding.pbLoading.visibility = value
            }
    }
}

internal val MetamapFragmentVpnDetectedBinding.errorComponent: VpnErrorPanel
    get() = VpnErrorPanel(this)

/** Loading disables the button until the check ends; the initial state enables it again. */
internal fun MetamapIconButton.setProgressStatus(state: ProgressButtonState) {
    when (state) {
        ProgressButtonState.LoadingState -> isEnabled = false
        is ProgressButtonState.InitialState -> {
            isEnabled = true
            state.text?.let { text = it }
        }
    }
}
