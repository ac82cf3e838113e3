/*
 * Runs the contact step of registration: it takes phone and email input, shows clickable legal
 * links and reacts to view model state. A coroutine started in init collects the view model's
 * uiState and passes each state to handleState, which toggles the loading UI and then either
 * navigates or hands failures to handleFailure. Phone edits go straight to the view model as a
 * DataEvent. Email edits, focus changes and clicks go through the Contact helper classes, which
 * get this fragment. Each legal link opens an HTML bottom sheet, whose button results come back
 * through onDialogButtonResult and are told apart by the request codes in the companion.
 */
package mx.lantafen.plazo.android.ui.registration.contact

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.callbacks.BindingHolder
import app.contact.ui.ContactClickListener
import app.contact.ui.ContactErrorPresenter
import app.contact.ui.ContactFocusListener
import app.contact.ui.ContactTextWatcher
import contract.DataEvent
import app.dispatch4.ErrorState
import app.dispatch4.ScreenState
import support.markers.DialogResultListener
import logging.AppLogger
import mapping.toErrorItem
import spans.spanClick
import mx.lantafen.plazo.android.extension.hideKeyboard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.fenlarel.errorhandler.ErrorHandler
import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.extension.safeLazy
import com.fenlarel.kmm_core.extension.setVisible
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseRegistrationFragment
import mx.lantafen.plazo.android.databinding.FragmentRegistrationStepContactBinding
import mx.lantafen.plazo.android.extension.LinkTouchMovementMethod
import mx.lantafen.plazo.android.ui.dialog.document.HTMLBottomSheet
import mx.lantafen.plazo.android.ui.dialog.document.HTMLDialogData
import mx.lantafen.presentation.viewModel.registration.stepContact.StepContactViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("NonConstantResourceId")
class StepContactRegistrationFragment:
    BaseRegistrationFragment(),
    BindingHolder,
    DialogResultListener {
    /**
     * Inflated from layoutInflater the first time it is read, which can be before onViewCreated,
     * so state handling and view setup share one instance.
     */
    override val binding by safeLazy { FragmentRegistrationStepContactBinding.inflate(layoutInflater) }

    /**
     * Internal and nullable so code in the same module can set or read it; it stays null until
     * something assigns it.
     */
    internal var tilEmail:TextInputLayout? = null
    internal var tilPhone:TextInputLayout? = null

    internal val viewModel:StepContactViewModel by viewModel()
    /**
     * Built on first use. It receives this fragment so field errors from handleFailure can be
     * shown against the screen.
     */
    private val errorHandler by safeLazy {
        ContactErrorPresenter(this)
    }

    /**
     * Collection starts when the fragment is constructed, but repeatOnLifecycle only runs it while
     * the fragment is at least RESUMED, cancels it on pause and restarts it on the next resume.
     * collectLatest drops work for a state once a newer one arrives.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.uiState.collectLatest { handleState(it.state) }
                }
            }
        }
    }

    private fun handleState(state:ScreenState) {
        AppLogger.log("StepContactRegistrationFragment state=$state")
        // The Empty state is treated as loading. For Empty, the progress and overlay show and the
        // button is disabled with blank text. For any other state, they hide and the button is
        // enabled with its next label.
        val isEmpty = state == app.dispatch4.screen.Empty
        binding.progress.setVisible(isEmpty)
        binding.viewOverlay.setVisible(isEmpty)
        binding.btnNext.isEnabled = !isEmpty
        if(isEmpty) {
            binding.btnNext.text = ""
        } else {
            binding.btnNext.text = getString(R.string.registration_step_next)
        }
        // This runs after the loading toggle, so a route or error state always reaches navigation
        // or failure handling with the button already re-enabled.
        when (state) {
            is viewstate.RouteState -> navigateToStep(state.data)
            is ErrorState -> handleFailure(state.failure)
            else -> Unit
        }

    }

    private fun showPrivacyPolicy() {
        val title = getString(R.string.registration_step_contact_legal_text_privacy_policy)
        val dialogData = HTMLDialogData("https://www.lending-app.example/webview/aviso-de-privacidad/", title)
        // The request code set here is what onDialogButtonResult later matches. If the call
        // returns null, the sheet is not adjusted.
        val bottomSheet = showBottomSheetDialog(
            HTMLBottomSheet::class,
            HTMLBottomSheet.Params(BSD_HTML_PRIVACY_FRAGMENT , dialogData),
            true
        ) as HTMLBottomSheet?
        bottomSheet?.let {
            adjustBottomSheet(it.dialog)
        }
    }

    private fun showTermsAndConditions() {
        val title = getString(R.string.registration_step_contact_legal_text_terms_and_conditions_title)
        val dialogData = HTMLDialogData("https://www.lending-app.example/webview/terminos-y-condiciones/", title)
        val bottomSheet = showBottomSheetDialog(
            HTMLBottomSheet::class,
            HTMLBottomSheet.Params(BSD_HTML_TEMRS_CONDS_FRAGMENT , dialogData),
            true
        ) as HTMLBottomSheet?
        bottomSheet?.let {
            adjustBottomSheet(it.dialog)
        }
    }

    private fun adjustBottomSheet(bottomSheet: Dialog?) {
        // Looks up the Material bottom sheet container inside the dialog. It makes the container
        // fill the parent and opens it fully expanded rather than at peek height.
        val bsView = bottomSheet?.findViewById<View>(R.id.design_bottom_sheet)
        bsView?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        val behavior = BottomSheetBehavior.from(bsView!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed false, dragging down passes through the collapsed state before the
        // sheet hides.
        behavior.skipCollapsed = false
    }

    override fun handleFailure(failure:CoreFailure?) {
        // The base handling always runs first. Only a FieldsFailure then maps each field error to
        // an error item for the presenter; other failures get base handling alone.
        super.handleFailure(failure)
        when(failure) {
            is Failure.FieldsFailure ->
                ErrorHandler.handleFailures(
                    errorHandler,
                    failure.errors.map { it.toErrorItem() }
                )
            else -> Unit
        }
    }

    override fun onDialogButtonResult(requestCode:Int, which:Int, data:Bundle?) {
        // A result of 0 logs step1_cross for any request code. For the two legal sheets, a second
        // action event is also logged. Example: closing the privacy sheet with 0 logs step1_cross
        // and then step_contact_privacy_policy_dialog_close. Other values of which log nothing.
        if(which == 0) {
            behaviourService.trackClick(TalsaLioEventNames.step1_cross, null)
        }
        when(requestCode) {
            BSD_HTML_PRIVACY_FRAGMENT ->
                if (which == 0) {
                    trackOnAction("step_contact_privacy_policy_dialog_close")
                }
            BSD_HTML_TEMRS_CONDS_FRAGMENT ->
                if (which == 0) {
                    trackOnAction("step_contact_terms_and_conditions_dialog_close")
                }
        }
    }

    override fun onViewCreated(view:View, savedInstanceState:Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focus helpers are tagged 0 for the phone field and 1 for the email field.
        binding.tiePhoneNumber.onFocusChangeListener =
            ContactFocusListener(this, 0)

        // The same prefixed string goes to tracking and to the view model. An empty raw value
        // sends nothing, so clearing the field leaves the view model holding the last non-empty
        // number.
        binding.tiePhoneNumber.doAfterTextChanged = {
            if (binding.tiePhoneNumber.getRawTextValue().isNotEmpty()) {
                behaviourService.trackInput(TalsaLioEventNames.step1_phone,
                    getString(R.string.registration_login_phone_number_prefix).format(
                        binding.tiePhoneNumber.getRawTextValue())
                )
                viewModel.handleEvent(
                    DataEvent(
                        getString(R.string.registration_login_phone_number_prefix).format(
                            binding.tiePhoneNumber.getRawTextValue()
                        )
                    )
                )
            }
        }
        binding.tieEmail.onFocusChangeListener =
            ContactFocusListener(this, 1)
        binding.tieEmail.addTextChangedListener(
            ContactTextWatcher(this)
        )
        binding.tvLegalText.apply {
            val legalText = SpannableString(
                getString(R.string.registration_step_contact_legal_text)
            )

            // Makes the substring that matches the title string clickable. The click logs an event
            // and then opens the sheet, and the last lambda strips the link underline.
            legalText.spanClick(
                requireContext(),
                getString(R.string.registration_step_contact_legal_text_terms_and_conditions_title),
                {
                    behaviourService.trackClick(
                        TalsaLioEventNames.step1_terms_conditions, null
                    )
                    showTermsAndConditions()
                }
            ) { it.isUnderlineText = false }
            legalText.spanClick(
                requireContext(),
                getString(R.string.registration_step_contact_legal_text_privacy_policy),
                {
                    behaviourService.trackClick(
                        TalsaLioEventNames.step1_privacy_policy, null
                    )
                    showPrivacyPolicy()
                }
            ) { it.isUnderlineText = false }

            setText(legalText)
        }
        // The transparent highlight hides the tap highlight. The movement method is needed for the
        // clickable spans to receive touches at all.
        binding.tvLegalText.highlightColor = Color.TRANSPARENT
        binding.tvLegalText.movementMethod = LinkTouchMovementMethod.instance.value
        // Clicks on the root and on the next button share one helper class, told apart by tags 0
        // and 1.
        binding.root.setOnClickListener(
            ContactClickListener(this, 0)
        )

        binding.btnNext.setOnClickListener(
            ContactClickListener(this, 1)
        )

        // The callback is bound to this fragment's view lifecycle. It finishes the whole activity
        // instead of going back a step.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            behaviourService.trackClick(
                TalsaLioEventNames.step1_back_arrow, null
            )
            requireActivity().finish()
        }
        // Runs after all listeners are attached, so the keyboard starts closed when the step
        // appears.
        hideKeyboard()
    }

    // Event names reported to the user behaviour service.
    object TalsaLioEventNames {
        val step1_phone by lazy { "step1_phone" }
        val step1_email by lazy { "step1_email" }
        val step1_button_continue by lazy { "step1_button_continue" }
        val step1_back_arrow by lazy { "step1_back_arrow" }
        val step1_cross by lazy { "step1_cross" }
        val step1_terms_conditions by lazy { "step1_terms_conditions" }
        val step1_privacy_policy by lazy { "step1_privacy_policy" }
    }

    companion object : app.contact.ui.ConstructorTagC {
        /**
         * The two codes must differ, because onDialogButtonResult uses them to tell which legal
         * sheet returned a result.
         */
        private const val BSD_HTML_PRIVACY_FRAGMENT = 9998
        private const val BSD_HTML_TEMRS_CONDS_FRAGMENT = 9999
    }

}
