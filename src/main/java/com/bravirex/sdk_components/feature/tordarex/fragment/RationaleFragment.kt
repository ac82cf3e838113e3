/*
 * Shows one rationale screen built from a RationaleMessage in the fragment arguments: an image, a
 * subtitle and up to two action buttons. A click does not navigate by itself; it writes a state
 * into the activity-scoped VerificationViewModel. A collector tied to the view lifecycle passes
 * that state stream to a CollectorDispatcher bound to this fragment, and the methods at the end
 * carry out the two outcomes.
 */
package com.bravirex.sdk_components.feature.tordarex.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bravirex.metamap_sdk.databinding.MetamapFragmentRationaleBinding
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.feature.tordarex.data.RationaleFragmentButtonData
import com.bravirex.sdk_components.feature.tordarex.data.RationaleMessage
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.bravirex.sdk_components.widget.MetamapIconButton
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import app.base2.CompletedState
import app.base2.LoadingState
import app.base2.ProgressState as RationaleAction
import app.base2.VerificationViewModel
import app.resources.MetamapLayoutIds
import app.dispatch4.CollectorDispatcher
import app.sentinels.NavigationCommand
import androidx.lifecycle.lifecycleScope
import com.bravirex.metamap_sdk.R
import kotlinx.coroutines.launch

class RationaleFragment : BaseVerificationFragment(MetamapLayoutIds.metamap_fragment_rationale) {

    /**
     * requireView means the binding can only be read while the fragment has a view.
     */
    private val binding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentRationaleBinding.bind(fragment.requireView())
    }

    /**
     * Activity-scoped, so the state written here is shared with everything else in the activity
     * that uses this view model.
     */
    val viewModel: VerificationViewModel by activityViewModel()

    // Retrieve the RationaleMessage from the Fragment arguments
    private val dataMappedToUI: RationaleMessage? by lazy {
        // requireArguments throws when no arguments were set; a missing or differently typed entry
        // gives null instead.
        requireArguments().getParcelable(ARG_RATIONALE_FRAGMENT_KEY)
    }

    override val screenName: String = "rationaleMessageScreen"

    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        toolbar.setBackImageVisible(false)
    }

    /**
     * A helper extension function to bind a button.
     */
    private fun MetamapIconButton.bind(
        data: RationaleFragmentButtonData,
        action: RationaleAction
    ) {
        setText(data.label)
        // Without leftIcon the button keeps whatever icon it already had.
        data.leftIcon?.let {
            setIconResource(it)
        }
        // Buttons become visible only when bound, so one whose data is absent keeps its layout
        // visibility.
        visibility = View.VISIBLE
        setOnClickListener {
            // The click only publishes the state; what follows is decided by the collector started
            // in onViewCreated.
            viewModel.mutableState.value = action
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The buttons' actions reach the screen through the shared view model's state.
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched in the view lifecycle scope, so collection ends when the view is destroyed
            // and starts again on the next onViewCreated.
            viewModel.state.collect(CollectorDispatcher(this@RationaleFragment, 17))
        }

        // With no RationaleMessage the image, text and buttons stay as the layout defines them.
        dataMappedToUI?.let { message ->
            with(binding) {
                // Set the image and messages
                ivMessageImage.setImageResource(message.imageRes )
                ivMessageSubtitle.setText(message.message)

                message.rationaleFragmentPrimaryButtonData?.let {
                    // The two buttons publish different states, LoadingState here and
                    // CompletedState below, so the collector can tell them apart.
                    btnActionPrimary.bind(it, LoadingState.instance)
                }

                message.rationaleFragmentSecondaryButtonData?.let {
                    btnActionSecondary.bind(it, CompletedState.instance)
                }
            }
        }
    }

    /** The primary button's action (LoadingState; CollectorDispatcher kind 17): the video agreement's camera, with the step's text. */
    fun openCameraButtonClickListener() {
        // The arguments are copied into a new Bundle, so the camera destination gets the same
        // RationaleMessage under the same key without sharing this fragment's Bundle object.
        navigation.navigateTo(NavigationCommand(R.id.toTordaRexCamera, Bundle(requireArguments())))
    }

    /** The secondary button's action (CompletedState; CollectorDispatcher kind 17): the next step. */
    fun nextButtonClickListener() {
        // Unlike the camera route, no arguments are passed on here.
        navigation.proceedToNextStep()
    }

    companion object {
        /** Key used to retrieve the RationaleMessage from arguments. */
        const val ARG_RATIONALE_FRAGMENT_KEY = "rationaleMessageFragmentArgument"
    }
}
