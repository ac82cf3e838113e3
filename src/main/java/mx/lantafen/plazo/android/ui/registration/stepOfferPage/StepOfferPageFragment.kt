/*
 * Shows a registration step that loads a document as bytes, renders a legal text whose link opens
 * that document in a full-screen bottom sheet, and moves on when the button is pressed. Once the
 * view is created, onViewCreated asks the view model to load data and wires the button to send the
 * next-click event. The flow of UI states collected in onCreate goes to handleState. That method
 * switches the loading UI on or off, then handles success, navigation and error states in turn.
 * Opening the document and closing its sheet are both reported to behaviourService.
 */
package mx.lantafen.plazo.android.ui.registration.stepOfferPage

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import app.callbacks.BindingHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.extension.setVisible
import app.errors.ErrorHolder
import events.StepOfferPageEvents
import fragment.FragmentUtils
import jvm.internal.h_2
import support.markers.DialogResultListener
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseRegistrationFragment
import mx.lantafen.plazo.android.databinding.FragmentRegistrationStepOfferPageBinding
import mx.lantafen.plazo.android.extension.LinkTouchMovementMethod
import mx.lantafen.plazo.android.ui.dialog.document.PDFBottomSheet
import mx.lantafen.plazo.android.ui.dialog.document.PDFDialogData
import mx.lantafen.presentation.viewModel.registration.stepOfferPage.StepOfferPageViewModel
import navigation.initOnBackPressedListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import spannable.setClickableSpannable
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import states.NavigationState
import app.dispatch4.ScreenState
import app.dispatch4.Success

class StepOfferPageFragment : BaseRegistrationFragment(), BindingHolder, DialogResultListener {

    private val bindingLazy = h_2.g0(this) {
        FragmentRegistrationStepOfferPageBinding.inflate(layoutInflater)
    }

    /**
     * Each access reads bindingLazy.value, and every view update in this class goes through this
     * getter.
     */
    override val binding: FragmentRegistrationStepOfferPageBinding
        get() = bindingLazy.value

    val viewModel: StepOfferPageViewModel by viewModel()

    /**
     * The base handling always runs first; field failures then also show a server-unavailable
     * snackbar.
     */
    override fun handleFailure(failure: CoreFailure?) {
        super.handleFailure(failure)
        if (failure is Failure.FieldsFailure) {
            FragmentUtils.showErrorSnackbar(this, R.string.private_area_server_is_not_available_error)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every emitted UI state is unwrapped to its inner state and passed to handleState.
        viewModel.collect(viewModel.uiState) {
            handleState(it.state)
        }
    }

    private fun handleState(screenState: ScreenState) {
        ErrorHolder.factory.logEvent("StepOfferPageFragment state=$screenState")
        // Only the Empty state counts as loading. For Empty, the progress views and overlay show
        // and the button is disabled with blank text. Any other state hides them, enables the
        // button and restores its title.
        val isLoading = screenState == Empty
        binding.progress.setVisible(isLoading)
        binding.viewOverlay.setVisible(isLoading)
        binding.btnNext.isEnabled = !isLoading
        if (isLoading) {
            binding.btnNext.text = ""
        } else {
            binding.btnNext.text = getString(R.string.registration_step13_offer_page_button_title)
        }
        when (screenState) {
            is Success -> {
                // The bytes are captured by the click lambda below, so every later tap opens the
                // document from this Success state.
                val data = screenState.data as ByteArray
                binding.contentGroup.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                // The span base is the title string; setClickableSpannable receives the legal text
                // as the part to make clickable.
                val spannable = SpannableString(getString(R.string.registration_step_13_offer_page_legal_text_title))
                spannable.setClickableSpannable(
                    context = requireContext(),
                    text = getString(R.string.registration_step_13_offer_page_legal_text),
                    onClick = {
                        behaviourService.trackEvent(TalsaLioEventNames.step13_offer_popup, null)
                        val legalText = getString(R.string.registration_step_13_offer_page_legal_text)
                        val title = getString(R.string.registration_step_13_offer_page_legal_text)
                        showBottomSheetDialog(
                            PDFBottomSheet::class,
                            PDFBottomSheet.Params(
                                dialogId = 8901,
                                data = PDFDialogData(
                                    data = data,
                                    fileName = legalText,
                                    title = title,
                                    downloadable = false,
                                ),
                            ),
                            true,
                        )?.dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let {
                            // The sheet container is forced to full height, then expanded and made
                            // non-draggable, so it fills the screen and cannot be dragged down. If
                            // no dialog or container view is returned, this step is skipped.
                            it.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                            val behavior = BottomSheetBehavior.from(it)
                            behavior.apply {
                                state = BottomSheetBehavior.STATE_EXPANDED
                                isDraggable = false
                            }
                        }
                    },
                    updateDrawState = { it.isUnderlineText = false },
                )
                binding.tvLegalText.text = spannable
                // A transparent highlight hides the coloured flash on tap. The movement method is
                // what lets the clickable span receive touches.
                binding.tvLegalText.highlightColor = Color.TRANSPARENT
                binding.tvLegalText.movementMethod = LinkTouchMovementMethod.instance.value
            }

            is NavigationState -> {
                // Navigation leaves the loading UI already reset by the code above.
                navigateToStep(screenState.route)
            }

            is ErrorState -> {
                // Routed through handleFailure so field failures also get the snackbar.
                handleFailure(screenState.failure)
            }

            else -> {}
        }
    }

    /**
     * Only the PDF sheet's close button is tracked. The request code is not checked, and other
     * results are ignored.
     */
    override fun onDialogButtonResult(requestCode: Int, resultCode: Int, result: Bundle?) {
        if (resultCode == PDFBottomSheet.BTN_CLOSE) {
            behaviourService.trackEvent(TalsaLioEventNames.step13_cross_offer, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A load is requested on every view creation, so returning to this screen reloads the
        // document.
        viewModel.setEvent(StepOfferPageEvents.LoadData)
        binding.btnNext.setOnClickListener {
            viewModel.setEvent(StepOfferPageEvents.OnNextClick)
        }
        initOnBackPressedListener()
    }

    // Event names reported to the behaviour service
    object TalsaLioEventNames {
        /**
         * Each property lazily yields a string equal to its own name, which is the name sent to
         * trackEvent.
         */
        val step13_cross_offer by lazy { "step13_cross_offer" }
        val step13_offer_btn_accept by lazy { "step13_offer_btn_accept" }
        val step13_offer_popup by lazy { "step13_offer_popup" }
    }
}
