/*
 * Hosts a touch signature pad: touching the pad reveals the clear button and enables signing, and
 * signing writes the drawn bitmap to a PNG file in the app's files directory and hands its path to
 * the view model for upload. While started, the fragment follows the view model's state flow. An
 * error state opens the error screen and puts the flow back to its initial state, and the
 * submitting state moves on to the next step. Clearing rebuilds a blank canvas and restores the
 * starting button visibility.
 */
package com.bravirex.sdk_components.feature.esign

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentSignNotepadBinding
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.core.utils.getFilesDirPath
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.featue_common.ui.error.toErrorScreenInputData
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import app.signing.SignErrorState

class ESignatureTouchSignFragment :
    BaseVerificationFragment(R.layout.metamap_fragment_sign_notepad) {

    /**
     * Hides the back image; together with the back-press callback, this leaves no in-app way back
     * from this screen.
     */
    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)

        toolbar.setBackImageVisible(false)

    }


    override val screenName = "eSignatureTouchSignFragment"
    val binding: MetamapFragmentSignNotepadBinding by viewBinding(
        MetamapFragmentSignNotepadBinding::bind
    )

    private val eSignatureTouchSignViewModel: ESignatureTouchSignViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            clearSignatureBTN.setOnClickListener {
                resetSignatureView()
            }
            btnSign.setOnClickListener {
                lifecycleScope.launch { uploadSignature() }
            }
            // Any touch counts as starting a signature; returning false leaves the event
            // unconsumed, so the pad still receives it and draws.
            signatureViewNV.setOnTouchListener { _, _ ->
                clearSignatureBTN.isVisible = true
                signRationaleIV.isVisible = false
                btnSign.isEnabled = true
                false
            }
        }
        // Back press sends the whole task to the background instead of popping this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().moveTaskToBack(false)
        }
        // Collection pauses below STARTED, so navigation only happens from a started screen; a
        // state set meanwhile is still read on restart, because a state flow keeps its latest
        // value.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            eSignatureTouchSignViewModel.state.collect {
                when (it) {
                    is SignErrorState -> {
                        handleError(it.error.type)
                        // Shown once: back from the error screen the pad is ready again, as the
                        // collector's R8 form (feature/esign/ESignStateCollector.java) does.
                        eSignatureTouchSignViewModel.state.value = app.signing.AbstractObjectMarker.Initial
                    }
                    // the signature was taken: the next step, as this collector's R8 form does (feature/esign/ESignStateCollector.java)
                    is app.signing.SignSubmittingState -> navigation.openNextStep()
                    else -> {}
                }
            }
        }
    }

    private fun handleError(error: MediaVerificationError) {
        navigation.navigateTo(
            BaseErrorFragment.newInstance(error.toErrorScreenInputData(requireContext()))
        )
    }

    // Clears the drawn signature and restores the initial canvas
    fun resetSignatureView() {
        val signatureView = binding.signatureViewNV
        signatureView.bitmap = null
        signatureView.canvas = null
        signatureView.path = null
        signatureView.lastX = 0f
        signatureView.lastY = 0f
        // Bitmap and canvas were just nulled, so the pad's stored current and previous sizes are
        // used to rebuild its canvas.
        signatureView.setupCanvas(
            signatureView.canvasWidth,
            signatureView.canvasHeight,
            signatureView.oldCanvasWidth,
            signatureView.oldCanvasHeight
        )
        signatureView.postInvalidate()
        // Undoes what the touch listener set: signing stays disabled until the next touch, the
        // rationale returns and the clear button hides.
        binding.btnSign.isEnabled = false
        binding.signRationaleIV.isVisible = true
        binding.clearSignatureBTN.isVisible = false
    }

    /**
     * Started from the sign button on lifecycleScope; the bitmap is written to disk on this
     * coroutine's thread before the path reaches the view model.
     */
    private suspend fun uploadSignature() {
        val signatureBitmap =
            binding.signatureViewNV.getSignatureBitmap()
        val signatureFile = createFileFromBitmap(signatureBitmap)

        // A failed write disables signing until the pad is touched again.
        if (signatureFile == null) {
            withContext(Dispatchers.Main) {
                binding.btnSign.isEnabled = false
            }
        } else {
            eSignatureTouchSignViewModel.upload(signatureFile.path)
        }
    }

    /**
     * Every call overwrites the same fixed file; any exception while resolving the directory,
     * opening the file or compressing yields null.
     */
    private fun createFileFromBitmap(bitmap: Bitmap): File? {
        val context = requireContext()
        return try {
            val filesDirectory = context.getFilesDirPath()
            val file = File("$filesDirectory/$FILENAME_SIGNATURE")
            // PNG is lossless, so the quality argument 0 has no effect.
            FileOutputStream(file).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream)
            }
            file

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        const val FILENAME_SIGNATURE = "picture.jpg"
    }
}
