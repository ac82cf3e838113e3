/*
 * Shows the selfie from the ARG_PATH argument and turns each upload state from SelfieUploadVm into
 * a navigation step. Koin creates the view model with the same path, and back presses are
 * forwarded to it. Submitting shows the loader, done shows the success screen, and closed returns
 * with a null result. A verification error opens the error screen as retakeable or critical,
 * depending on its type.
 */
package com.bravirex.sdk_components.feature.selfie

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import com.bravirex.metamap_sdk.databinding.MetamapFragmentSelfieUploadBinding
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import java.io.File
import app.resources.MetamapLayoutIds
import app.selfie.ClosedState
import app.selfie.DoneState
import app.selfie.PendingState as SubmittingState
import app.selfie.VerificationErrorState
import app.selfie.SelfieUploadFragmentCompanion

/**
 * Uploads the selfie while showing its image.
 *
 */
internal class SelfieUploadFragment : BaseVerificationFragment(MetamapLayoutIds.metamap_fragment_selfie_upload) {

  override val screenName: String = "selfieUpload"

  override fun configureToolbar(toolbar: MetamapToolbar) {
    toolbar.applyTheme(MetamapToolbar.Theme.NONE)
  }

  override fun initPoweredByView(poweredBy: View, visible: Boolean) {
    super.initPoweredByView(poweredBy, false)
  }

  private val path by lazy { requireArguments().getString("ARG_PATH")!! }
  private val binding by viewBinding(MetamapFragmentSelfieUploadBinding::bind)

  /**
   * Koin passes path as the definition parameter, so creating the view model forces the lazy
   * argument lookup.
   */
  private val viewModel: SelfieUploadVm by viewModel { parametersOf(path) }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.ivMain.setImageURI(Uri.fromFile(File(path)))
    // Collection runs only while the view is at least started, is suspended below that state, and
    // ends with the view lifecycle.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      viewModel.uploadState.collect {
        when (it) {
          is SubmittingState -> navigator().toLoaderFragment()
          is DoneState -> navigator().toSelfieSuccessFragment()
          is ClosedState -> navigator().navigateBackWithResult(null)
          is VerificationErrorState -> {
            // For example, SELFIE_PHOTO_NO_FACE is in the list below and opens a non-critical
            // error that carries that code, while INPUT_LOCKED opens a critical one with no code;
            // any other type throws IllegalStateException from error().
            when (it.error.type) {
              in selfieRetakeServerError -> navigator().toSelfieErrorFragment(
                selfieErrorCode = it.error.type,
                isCritical = false
              )
              MediaVerificationError.INPUT_LOCKED -> navigator().toSelfieErrorFragment(
                selfieErrorCode = null,
                isCritical = true
              )
              else -> error("Not supported error code ${it.error.type}")
            }
          }
        }
      }
    }
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onBackPressed() }
  }

  companion object : SelfieUploadFragmentCompanion {
    /**
     * Types shown as non-critical with their code passed on; only membership is checked, so order
     * does not matter.
     */
    val selfieRetakeServerError = listOf(
      MediaVerificationError.SELFIE_PHOTO_MASK_DETECTED,
      MediaVerificationError.SELFIE_PHOTO_VALIDATION_ERROR,
      MediaVerificationError.SELFIE_PHOTO_NO_FACE,
      MediaVerificationError.SELFIE_PHOTO_MULTIPLE_FACES,
    )
  }
}
