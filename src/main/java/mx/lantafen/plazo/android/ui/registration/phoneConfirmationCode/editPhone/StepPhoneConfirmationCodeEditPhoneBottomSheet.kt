/*
 * Shows a registration bottom sheet where the user edits the phone number to be confirmed. Each
 * non-empty value typed is put into a prefix string and sent to the view model as an UpdatePhone
 * event; clearing the field sends an empty string instead. While the fragment is at least STARTED,
 * it collects the view model's state and effect flows. Error states are tracked and shown through
 * the error handler or reported to Sentry. Effects are turned into onButtonClick calls carrying a
 * result code and a bundle.
 */
package mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode.editPhone

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import editphone.PhoneFocusListener
import com.google.android.material.textfield.TextInputLayout
import com.fenlarel.errorhandler.handleFailures
import editphone.BottomSheetErrorHandler
import editphone.SheetClickListener
import fielderrors.toMessage
import io.sentry.Sentry
import jvm.internal.h_2
import kotlin.jvm.internal.p_2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseBottomSheetDialogFragment
import mx.lantafen.plazo.android.databinding.FragmentBottomSheetStepPhoneConfirmationCodeEditPhoneBinding
import mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode.editPhone.ChangePhoneLimitReached
import phone.state.PhoneUpdated
import phone.state.EditPhoneUiEffect
import phone.state.PhoneStateWrapper
import mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode.editPhone.StepPhoneConfirmationCodeEditPhoneViewModel
import mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode.editPhone.UpdatePhone
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.dispatch4.ErrorState

class StepPhoneConfirmationCodeEditPhoneBottomSheet :
    BaseBottomSheetDialogFragment<PhoneEditBottomSheetViewHolder, StepPhoneConfirmationCodeEditPhoneBottomSheet.Params>() {

    /**
     * Names passed to behaviourService tracking calls; each value is its own literal string, built
     * lazily on first read.
     */
    object TalsaLioEventNames {
        val step8_phone_edit_close by lazy { "step8_phone_edit_close" }
        val step8_phone_edit_submit by lazy { "step8_phone_edit_submit" }
        val step8_phone_edit_input by lazy { "step8_phone_edit_input" }
    }

    class Params(dialogId: Int) : BaseBottomSheetDialogFragment.BaseDialogParams(dialogId) {
        init {
            // Every Params instance carries this same layout, whatever dialogId it is given.
            layoutId = R.layout.fragment_bottom_sheet_step_phone_confirmation_code_edit_phone
        }
    }

    private val errorHandler: BottomSheetErrorHandler by h_2.g0(this) { BottomSheetErrorHandler(this) }
    internal var tilPhone: TextInputLayout? = null
    internal val viewModel: StepPhoneConfirmationCodeEditPhoneViewModel by viewModel()

    /**
     * The factory calls requireView(), which throws IllegalStateException when no view exists, so
     * binding must only be read from onViewCreated onward.
     */
    private val binding by h_2.g0(this) { FragmentBottomSheetStepPhoneConfirmationCodeEditPhoneBinding.bind(requireView()) }

    init {
        // Collection is set up in the constructor. repeatOnLifecycle(STARTED) starts both
        // collectors each time the fragment reaches STARTED and cancels them when it falls below,
        // so no state or effect is handled while the sheet is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collectLatest(::handle) }
                launch { viewModel.effect.collectLatest(::handle) }
            }
        }
    }

    companion object {
        const val BLOCK_DURATION = "BLOCK_DURATION"
        const val PHONE = "PHONE"

        /**
         * Result codes for onButtonClick; BLOCK_DURATION and PHONE above are the bundle keys that
         * go with them.
         */
        const val REACHED_CHANGE_PHONE_LIMIT = 0
        const val PHONE_UPDATED = 1
    }

    override fun createViewHolder(rootView: View) = PhoneEditBottomSheetViewHolder(this, rootView)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setOnClickListener(SheetClickListener(this, 0))
        binding.ivClose.setOnClickListener(SheetClickListener(this, 1))
        binding.buttonNextBottom.btnNext.setOnClickListener(SheetClickListener(this, 2))
        binding.buttonNextBottom.btnNext.text = getString(R.string.registration_step_phone_confirmation_code_modal_button)
        binding.tiePhoneNumber.setDoAfterTextChanged {
            // String.format puts the raw field text into the prefix string resource, so both the
            // tracked input and the view model receive the prefixed number. An empty field is
            // neither tracked nor formatted.
            if (binding.tiePhoneNumber.rawTextValue.isNotEmpty()){
                behaviourService.trackInput(
                    TalsaLioEventNames.step8_phone_edit_input,
                    String.format(getString(R.string.registration_login_phone_number_prefix), binding.tiePhoneNumber.rawTextValue)
                )
                viewModel.setEvent(UpdatePhone(String.format(getString(R.string.registration_login_phone_number_prefix), binding.tiePhoneNumber.rawTextValue)))
            }else{
                viewModel.setEvent(UpdatePhone(""))
            }
        }
        binding.tiePhoneNumber.setOnFocusChangeListener(PhoneFocusListener(this, 5))
        // Focuses the phone field and asks for the soft keyboard. If the activity has no focused
        // view, a new unattached View is passed to showSoftInput instead.
        binding.tiePhoneNumber.requestFocus()

        val f = requireActivity()
        val imm = f.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(f.currentFocus ?: View(f), 0)
    }

    private fun handle(state: PhoneStateWrapper) {
        when (val viewState = state.state) {
            is ErrorState -> {
                // Only field-level failures reach the user, as one message per field error; any
                // other failure is only tracked.
                when (val f = viewState.failure) {
                    is Failure.FieldsFailure -> {
                        behaviourService.trackErrors(f.errors)
                        with(errorHandler) {
                            handleFailures(f.errors.map { toMessage(it) })
                        }
                    }
                    else -> {
                        // A null failure is neither tracked nor reported, and the Sentry capture
                        // also needs p_2.n to be non-null.
                        if (f != null) behaviourService.trackThrowable(f)
                        if (f != null && p_2.n != null) {
                            Sentry.getCurrentHub().captureException(f)
                        }
                    }
                }
            }
            else -> {}
        }
    }
    /**
     * Turns each one-off effect into a sheet result; any other effect type is ignored.
     */
    private fun handle(intent: EditPhoneUiEffect) {
        when (intent) {
            is PhoneUpdated -> {
                // PHONE_UPDATED (1) returns the new number under the PHONE key.
                onButtonClick(
                    PHONE_UPDATED,
                    bundleOf(PHONE to intent.phone)
                )
            }
            is ChangePhoneLimitReached -> {
                // REACHED_CHANGE_PHONE_LIMIT (0) returns the block duration under the
                // BLOCK_DURATION key.
                onButtonClick(
                    REACHED_CHANGE_PHONE_LIMIT,
                    bundleOf(BLOCK_DURATION to intent.blockDuration)
                )
            }
            else -> {}
        }
    }
}
