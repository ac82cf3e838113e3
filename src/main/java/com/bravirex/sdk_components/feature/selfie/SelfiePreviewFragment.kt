/*
 * Displays the selfie stored at the ARG_PATH argument and hands the upload and retry buttons to
 * SelfiePreviewClickListener, told apart by the codes 0 and 1. The toolbar gets no theme, and the
 * powered-by view is always initialised hidden, whatever visibility the base asks for. Back
 * presses go to the navigator instead of the default handling.
 */
package com.bravirex.sdk_components.feature.selfie

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.bravirex.metamap_sdk.databinding.MetamapFragmentSelfiePreviewBinding
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import java.io.File
import app.resources.MetamapLayoutIds
import app.selfie.SelfiePreviewClickListener
import app.selfie.SelfiePreviewFragmentCompanion

/**
 * Shows the captured selfie and lets the user upload it or take it again.
 *
 */
internal class SelfiePreviewFragment : BaseVerificationFragment(MetamapLayoutIds.metamap_fragment_selfie_preview) {

  override val screenName: String = "selfiePreview"

  override fun configureToolbar(toolbar: MetamapToolbar) {
    toolbar.applyTheme(MetamapToolbar.Theme.NONE)
  }

  override fun initPoweredByView(poweredBy: View, visible: Boolean) {
    super.initPoweredByView(poweredBy, false)
  }

  /**
   * Read lazily on first use, so the arguments must hold ARG_PATH by then; a missing key fails the
   * non-null assertion with an exception.
   */
  @JvmField val path = lazy { requireArguments().getString("ARG_PATH")!! }

  @JvmField var attempts: Int = 0
  private val binding by viewBinding(MetamapFragmentSelfiePreviewBinding::bind)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
    // destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(this) { navigator().goBack() }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.ivMain.setImageURI(Uri.fromFile(File(path.value)))
    // Accepting the selfie opens its upload; retaking goes back to the camera.
    binding.ivUploadCTA.setOnClickListener(SelfiePreviewClickListener(this, 0))
    binding.ivRetryCTA.setOnClickListener(SelfiePreviewClickListener(this, 1))
  }

  companion object : SelfiePreviewFragmentCompanion
}
