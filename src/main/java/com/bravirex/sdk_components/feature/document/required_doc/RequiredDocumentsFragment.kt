/*
 * Shows the required-documents screen and, on confirmation, opens the first document step of the
 * verification flow. A click on the primary button records a user-action event and then asks the
 * navigation's resolver for the destination of that step. View-model state is collected while the
 * view lifecycle is at least created, and each value goes to a CollectorDispatcher.
 */
package com.bravirex.sdk_components.feature.document.required_doc

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.s0_2
import androidx.lifecycle.lifecycleScope
import analytics.events.ClickEvent
import analytics.events.UserActionEvent
import app.dispatch4.CollectorDispatcher
import com.google.android.play.core.appupdate.e_2
import com.bravirex.metamap_sdk.databinding.MetamapFragmentRequiredDocumentBinding
import com.bravirex.sdk_components.common.models.clean.verification.DocumentVerificationStep
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import requireddocuments.RequiredDocumentsVm
import app.documents.DocumentNavigationResolver
import app.resources.MetamapLayoutIds
import app.resources.ViewIds
import app.sentinels.NavigationCommand
import tracking.trackEvent

internal class RequiredDocumentsFragment : BaseVerificationFragment(
    MetamapLayoutIds.metamap_fragment_required_document
) {

    override val screenName: String = "requiredDocuments"

    val binding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentRequiredDocumentBinding.bind(fragment.requireView())
    }
    private val requiredDocumentsVm: RequiredDocumentsVm by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The block given to e_2.q0 with the primary button runs the tracking and navigation
            // below.
            e_2.q0(btnActionPrimary) {
                trackEvent(UserActionEvent(ClickEvent(), screenName, "confirmButton"))
                // Opens the first document step of the verification flow
                val docRequest = navigation.verificationFlow.steps.filterIsInstance<DocumentVerificationStep>().firstOrNull()
                // With no document step in the flow, the click is only tracked and nothing is
                // navigated.
                if (docRequest != null) {
                    navigation.navigateTo(
                        (navigation.resolver as DocumentNavigationResolver)
                            .resolveNavigation(
                                docRequest,
                                navigation.destinations
                            )
                    )
                }
            }
        }

        // Scoped to the view lifecycle, so collection stops when the view is destroyed rather than
        // the fragment.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            requiredDocumentsVm.state.collect(CollectorDispatcher(this@RequiredDocumentsFragment, 6))
        }
    }

    companion object {
        @JvmStatic
        fun destination(): NavigationCommand {
            return NavigationCommand(
                ViewIds.toRequiredDocuments,
                jvm.internal.i_2.a()
            )
        }
    }
}
