/*
 * A screen where the user types a CPF for a national ID document before moving to the upload step.
 * newInstance stores the document step and the frames flag as arguments, and the lazy properties
 * read them back. onViewCreated fills the title, the country line and the preview image, then
 * collects the CPF field's state to switch the continue button and the error text. Continue builds
 * a new step whose NationalId carries the typed text as metadata; the alert button opens a dialog
 * whose skip button goes to upload with the step unchanged.
 */
package com.bravirex.sdk_components.feature.document.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bravirex.metamap_sdk.databinding.MetamapFragmentCpfEntryBinding
import com.bravirex.sdk_components.common.models.clean.DocMetadata
import com.bravirex.sdk_components.common.models.clean.NationalId
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.feature_data.document.domain.model.DocPageStep
import com.bravirex.sdk_components.widget.MetamapIconButton
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import coroutine.loadImage
import app.document.EmptyValidationState
import app.document.InvalidValidationState
import app.document.ValidValidationState
import documents.documentTitle as getTitle
import kotlinx.coroutines.launch
import app.resources.MetamapLayoutIds
import app.resources.ViewIds

class CpfEntryFragment :
    BaseVerificationFragment(MetamapLayoutIds.metamap_fragment_cpf_entry) {

    override val screenName: String
        get() = "cpfEntryFragment"

    internal val docPageStep: DocPageStep<NationalId> by lazy {
        // Throws if the argument is absent or null; these keys must match the ones written in
        // newInstance.
        requireArguments().getParcelable<DocPageStep<NationalId>>("ARG_DOC_PAGE")!!
    }

    val showFrames: Boolean by lazy {
        requireArguments().getBoolean("ARG_SHOW_FRAMES")
    }

    /**
     * Binds to requireView, so it is only usable while the fragment has a view.
     */
    val binding: MetamapFragmentCpfEntryBinding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentCpfEntryBinding.bind(fragment.requireView())
    }

    private fun showAlertDialog() {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        // Inflated with no parent, so the dialog provides the container for the root view.
        val dialogView: View = inflater.inflate(MetamapLayoutIds.metamap_alert_dialog, null)

        val btnSkipSubmit: MetamapIconButton = dialogView.findViewById(ViewIds.btnSkipSubmit)
        val ivClose: ImageView = dialogView.findViewById(ViewIds.ivClose)

        dialogBuilder.setView(dialogView)

        val alertDialog: AlertDialog = dialogBuilder.create()

        // Continues to the document upload without a CPF number
        btnSkipSubmit.setOnClickListener {
            alertDialog.dismiss()
            // Passes the original docPageStep, so the upload screen gets no CPF metadata on this
            // path.
            navigation.navigateTo(DocumentUploadFragment.newInstance(docPageStep, showFrames))
        }

        ivClose.setOnClickListener { alertDialog.dismiss() }

        // A transparent window background means only the inflated layout's own drawing shows
        // around the content.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        alertDialog.show()
    }

    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        toolbar.setBackImageVisible(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the step's document is not a NationalId.
        val nationalId = docPageStep.docPage.document as NationalId
        // With country name N and no region this gives "N"; with region R it gives "N, R"; without
        // a country it is empty even if a region is set.
        val country = when {
            nationalId.country != null -> {
                if (nationalId.region.isNullOrBlank()) {
                    "%s".format(nationalId.country?.name)
                } else {
                    "%s, %s".format(nationalId.country?.name, nationalId.region)
                }
            }
            else -> {
                ""
            }
        }
        with(binding) {
            tvTitle.text = getTitle(requireContext(), nationalId)
            tvTitleCountry.text = country
            ivCard.loadImage(docPageStep.previewPath)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // StateFlow delivers its current value first, so the button starts disabled while the
            // field is still empty.
            binding.etCpf.state.collect { state ->
                when (state) {
                    is ValidValidationState -> {
                        binding.btnContinue.isEnabled = true
                        binding.tvCpfError.isVisible = false
                    }
                    is EmptyValidationState -> {
                        binding.btnContinue.isEnabled = false
                        binding.tvCpfError.isVisible = false
                    }
                    is InvalidValidationState -> {
                        binding.btnContinue.isEnabled = false
                        binding.tvCpfError.isVisible = true
                    }
                }

                // Both listeners are set again on every emission, each replacing the previous one;
                // the CPF text is read only when continue is clicked.
                binding.btnAlert.setOnClickListener { showAlertDialog() }
                binding.btnContinue.setOnClickListener {
                    val docPage = docPageStep.docPage
                    val ni = docPage.document as NationalId

                    with(ni) {
                        val nextDocPage =
                            NationalId(ni.country, ni.region, documentSubtypeTitle, documentSubtypeId, DocMetadata(binding.etCpf.getText()))
                        val nextDocPageStep =
                            DocPageStep(
                                docPage.copy(document = nextDocPage),
                                docPageStep.group, docPageStep.previewPath, docPageStep.filePath,
                            )
                        navigation.navigateTo(
                            DocumentUploadFragment.newInstance(nextDocPageStep, showFrames),
                        )
                    }
                }
            }
        }
    }

    companion object {
        internal fun newInstance(docPageStep: DocPageStep<NationalId>, showFrames: Boolean): CpfEntryFragment {
            return CpfEntryFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ARG_DOC_PAGE", docPageStep)
                    putBoolean("ARG_SHOW_FRAMES", showFrames)
                }
            }
        }
    }
}
