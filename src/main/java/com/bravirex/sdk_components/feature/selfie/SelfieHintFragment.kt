/*
 * Shows the selfie hint screen, whose primary button sends the user on to selfie capture through
 * the base fragment's navigator.
 */
package com.bravirex.sdk_components.feature.selfie

import android.os.Bundle
import android.view.View
import com.bravirex.metamap_sdk.databinding.MetamapFragmentSelfieHintBinding
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import app.resources.MetamapLayoutIds

/**
 * Hint screen shown before the selfie is captured.
 *
 */
internal class SelfieHintFragment : BaseVerificationFragment(MetamapLayoutIds.metamap_fragment_selfie_hint) {

  /**
   * Fixed name that identifies this screen to the base fragment.
   */
  override val screenName: String = "selfieHint"

  private val binding by viewBinding(MetamapFragmentSelfieHintBinding::bind)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Each tap asks the navigator for the capture screen again.
    binding.btnActionPrimary.setOnClickListener { navigator().toSelfieCaptureFragment() }
  }

  companion object
}
