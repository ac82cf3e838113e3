/*
 * Lets the user pick a proof-of-residency type for a document page received through the fragment
 * arguments. The destination factory packs the doc page and group into the bundle that the lazy
 * properties read back. The chosen type lives in mPorType, which is set in onCreate and written to
 * saved state. onViewCreated fills the spinner, shows the document's label and location, and wires
 * the primary button.
 */
package com.bravirex.sdk_components.feature.document.fragment

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.bravirex.metamap_sdk.databinding.MetamapFragmentSelectPorTypeBinding
import com.bravirex.sdk_components.common.models.clean.DocPage
import com.bravirex.sdk_components.common.models.clean.PorType
import com.bravirex.sdk_components.common.models.clean.ProofOfResidency
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import labels.documentTypeLabel
import app.document.PorTypeSelectionListener
import app.resources.MetamapLayoutIds
import app.resources.ViewIds
import app.sentinels.NavigationCommand

internal class SelectPorTypeFragment : BaseVerificationFragment(
    MetamapLayoutIds.metamap_fragment_select_por_type,
) {
    override val screenName: String = "SelectProofOfResidencyType"

    val binding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentSelectPorTypeBinding.bind(fragment.requireView())
    }
    /**
     * Throws if the fragment was created without arguments or without a doc page, so it should be
     * opened through destination.
     */
    val docPage: DocPage<ProofOfResidency> by lazy {
        requireArguments().getParcelable<DocPage<ProofOfResidency>>(ARG_DOC_PAGE)!!
    }
    /**
     * getInt yields 0 when the key is absent.
     */
    val documentGroup: Int by lazy { requireArguments().getInt(ARG_DOCUMENT_GROUP) }
    lateinit var mPorType: PorType

    /**
     * mPorType must be set here, before onViewCreated and onSaveInstanceState read it; a saved
     * name that matches no PorType makes valueOf throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the selected type, falling back to a utility bill
        mPorType = savedInstanceState?.let { it.getString(ARG_DOCUMENT_TYPE) }
            ?.let { PorType.valueOf(it) } ?: PorType.UTILITY_BILL
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(ARG_DOCUMENT_TYPE, mPorType.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.spinnerProofOfOptionList.run {
            // Spinner positions follow the order of PorType.values(), so a position maps back to
            // the same index in types.
            val types = PorType.values()
            adapter = ArrayAdapter(
                requireContext(),
                MetamapLayoutIds.metamap_item_por_type,
                types.map { porType -> getString(porType.labelResId) })
            setSelection(types.indexOf(mPorType))
            onItemSelectedListener = PorTypeSelectionListener(this@SelectPorTypeFragment, types)
        }
        // A region "X" with country name "Y" gives the subtitle "Y, X"; a null or empty region
        // gives just "Y". A null country throws.
        val doc = docPage.document
        with(binding) {
            tvTitle.text = documentTypeLabel(requireContext(), docPage.document)
            // Country name, followed by the region when one is set
            tvSubtitle.text = doc.region
                .takeIf { !it.isNullOrEmpty() }
                ?.let { String.format("%s, %s", doc.country!!.name, it) }
                ?: String.format("%s", doc.country!!.name)

            btnActionPrimary.setOnClickListener(
                com.dorsalin.sdk.services.ClickDispatcher(this@SelectPorTypeFragment, 12),
            )
        }
    }

    companion object {
        private const val ARG_DOC_PAGE = "ARG_DOC_PAGE"
        private const val ARG_DOCUMENT_TYPE = "ARG_DOCUMENT_TYPE"
        private const val ARG_DOCUMENT_GROUP = "ARG_DOCUMENT_GROUP"

        /**
         * Only the doc page and group go into the bundle; the type key is used only for saved
         * state.
         */
        @JvmStatic
        fun destination(
            docPage: DocPage<ProofOfResidency>,
            documentGroup: Int,
        ): NavigationCommand = NavigationCommand(
            ViewIds.toSelectPorType,
            Bundle().apply {
                putParcelable(ARG_DOC_PAGE, docPage)
                putInt(ARG_DOCUMENT_GROUP, documentGroup)
            },
        )
    }
}
