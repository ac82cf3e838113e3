/*
 * Shows one document of an e-signature step: it renders a downloaded PDF page by page in a list
 * and lets the user either move on to the next document or, on the last one, type a name and sign.
 * Every page fragment shares one ESignVM owned by the parent fragment. This fragment reads the
 * view model's download and verification state flows and calls its moveToNext, accept and
 * startDownload methods. On view creation it either pushes an already cached path into the
 * download state or starts a download. The ready state for this document's path then builds the
 * renderer and list.
 */
package com.bravirex.sdk_components.feature.esign

import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import tracking.track
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentESignBinding
import com.bravirex.sdk_components.common.models.clean.verification.DocToSign
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import app.analytics.events.StepEvent
import app.analytics.events.ScrolledToEndState
import analytics.events.ClickEvent
import analytics.events.UserActionEvent
import koinprovider.provideKoin as getSdkKoin
import app.signing.PdfPagesAdapter as PdfPageAdapter
import app.signing.LoadingState
import app.resources.FontIds
import app.signing.PdfReadyState
import app.signing.SignNameWatcher
import app.verification.widgets.BottomScrollListener
import java.io.File

internal class SignDocFragment : Fragment(R.layout.metamap_fragment_e_sign), KoinComponent {

    companion object {
        @JvmStatic
        fun newInstance(docIndex: Int) = SignDocFragment().apply {
            // The index travels in the arguments bundle under "ARG_INDEX", so it survives
            // recreation and is read back lazily by docIndex.
            arguments = bundleOf(
                "ARG_INDEX" to docIndex
            )
        }

        /** The sign button's click (the body of its listener), for the Java click handler: track it, accept with the typed name. */
        @JvmStatic
        fun onSignClicked(fragment: SignDocFragment, etName: AppCompatEditText) {
            track(UserActionEvent(ClickEvent(), fragment.screenName, "signButton"))
            fragment.viewModel.accept(fragment.docIndex, etName.text.toString())
        }
    }

    /**
     * Lazy, so the arguments are read only once the fragment is in use; a missing key yields 0,
     * the first document.
     */
    private val docIndex by lazy { requireArguments().getInt("ARG_INDEX", 0) }

    private val screenName = "esign"

    // Scoped to the parent fragment so that all document pages share one ESignVM
    private val viewModel: ESignVM by activityViewModel(ownerProducer = { requireParentFragment() })

    val binding by viewBinding(MetamapFragmentESignBinding::bind)

    /**
     * The star lets an empty string match, so callers check emptiness separately; spaces and the
     * À-ÿ range are accepted, while digits and punctuation fail, e.g. "Ana 1".
     */
    private val nameRegex = """^[a-zA-ZÀ-ÿ ]*$""".toRegex()

    /**
     * Becomes true once the list reaches its bottom and nothing here sets it back, so the
     * verification collector can require that the document was scrolled through.
     */
    var pdfLoaded = false

    override fun getKoin(): Koin = getSdkKoin()

    private fun setUpRecyclerView(path: String) {
        // The file is opened read-only and both the descriptor and renderer are handed to the
        // adapter.
        val fd = ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
        val renderer = PdfRenderer(fd)
        with(binding.rvPdf) {
            // Posted so the adapter gets the list's measured width; before layout the width can
            // still be 0.
            post { adapter = PdfPageAdapter(renderer, width) }
            addOnScrollListener(
                BottomScrollListener {
                    pdfLoaded = true
                    binding.btnNext.isEnabled = true
                    // A name that is empty or contains other characters keeps Sign disabled, even
                    // after scrolling to the end.
                    binding.btnSign.isEnabled = binding.etName.text.toString().isNotEmpty() && validate()
                    track(StepEvent(ScrolledToEndState(), viewModel.stepCount))
                }
            )
        }
    }

    fun validate(): Boolean {
        val name = binding.etName.text.toString()
        val isValid = name.matches(nameRegex)
        // Invisible rather than gone keeps the error text's space in the layout, so the form does
        // not jump.
        binding.tvError.isInvisible = isValid
        return isValid
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set dynamic title based on document count
        binding.tvTitle.text = if (viewModel.stepCount > 1)
            "${getString(R.string.metamap_label_signature_title)} (${docIndex + 1}/${viewModel.stepCount})"
        else
            getString(R.string.metamap_label_signature_title)

        with(binding.tvOpenPDF) {
            paint.isUnderlineText = true
            setOnClickListener { track(UserActionEvent(ClickEvent(), screenName, "documentOpened")) }
        }

        // Only the last document shows the signature input, the others offer moving to the next one
        val isLastDocument = viewModel.verificationStep.documents.lastIndex == docIndex
        binding.clSignatureContainer.isVisible = isLastDocument
        binding.clMoveToNextContainer.isVisible = !isLastDocument

        val etName = binding.etName
        with(etName) {
            textSize = 20f
            val typeface = ResourcesCompat.getFont(requireContext(), FontIds.caveat_regular)
            // The watcher gets the field, the handwriting-style typeface and this fragment.
            addTextChangedListener(SignNameWatcher(this, typeface, this@SignDocFragment))
        }

        binding.btnNext.setOnClickListener { viewModel.moveToNext(docIndex) }
        binding.btnSign.setOnClickListener {
            track(UserActionEvent(ClickEvent(), screenName, "signButton"))
            val name = etName.text.toString()
            viewModel.accept(docIndex, name)
        }

        // Observe download state and set up PDF renderer when downloaded
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Only a ready state carries a file path, and only this document's path is shown; other states are ignored here.
            viewModel.downloadState.collect { state ->
                when (state) {
                    is PdfReadyState -> if (state.path == viewModel.downloadedPaths[docIndex]) setUpRecyclerView(state.path)
                    else -> {}
                }
            }
        }

        // Observe verification state
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Sign is enabled only when no request is loading, the PDF was scrolled to its end and
            // the name is non-empty and matches; "Ana" qualifies, "Ana1" does not.
            viewModel.verificationState.collect { inProgress ->
                binding.btnSign.isEnabled = inProgress !is LoadingState && pdfLoaded &&
                    binding.etName.text.toString().let { it.isNotEmpty() && it.matches(nameRegex) }
            }
        }

        // Reuse an already downloaded file, otherwise start the download
        val cachedPath = viewModel.downloadedPaths[docIndex]
        if (cachedPath != null) {
            // Setting the value lets the ready-state collector above pick up the cached file
            // without downloading it again.
            viewModel.downloadState.value = PdfReadyState(cachedPath)
        } else {
            // The cast requires this entry to be a DocToSign; any other type throws a
            // ClassCastException here.
            val doc = viewModel.verificationStep.documents[docIndex] as DocToSign
            viewModel.startDownload(docIndex, doc)
        }
    }
}
