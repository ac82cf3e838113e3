/*
 * Runs the personal-data registration step, where the user enters a CURP and picks a gender. The
 * view model gets every CURP edit and the final submission. onCreate subscribes to the view
 * model's UI state, and handleState reacts to each screen state: loading toggles the progress bar,
 * the overlay and the Next button, a completed step navigates on, and an error goes to
 * handleFailure, which shows field errors through the error handler. Behaviour events are sent on
 * focus, gender choice, continue, and on opening or closing the CURP example sheet. The sheet's
 * close result comes back through onDialogButtonResult under the request code REQUEST_LEAVE.
 */
package mx.lantafen.plazo.android.ui.registration.personal_data

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableString
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.addTextChangedListener
import com.google.android.material.textfield.TextInputLayout
import com.fenlarel.errorhandler.showFieldErrors
import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.extension.setVisible
import com.fenlarel.kmm_core.extension.hideKeyboard
import support.markers.DialogResultListener
import fragments.setupScreen
import io.sentry.y_2
import jvm.internal.h_2
import logging.AppLogger
import mappers.toClientFieldError
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseRegistrationFragment
import mx.lantafen.plazo.android.databinding.FragmentRegistrationStepPersonalDataBinding
import mx.lantafen.plazo.android.extension.LinkTouchMovementMethod
import mx.lantafen.plazo.android.extension.enableFocusScroll
import mx.lantafen.plazo.android.extension.hideKeyboardOnScroll
import mx.lantafen.plazo.android.internal.DalroTorService
import mx.lantafen.plazo.android.ui.dialog.CurpExampleBottomSheet
import mx.lantafen.presentation.viewModel.registration.stepPersonalData.StepPersonalDataViewModel
import navigation.handleBackPressed
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import personaldata.PersonalDataErrorHandler
import screens.RegistrationStepScreen
import spans.underline
import app.dispatch4.ErrorState
import state.Loading
import app.dispatch4.ScreenState
import state.StepCompleted
import tracing.ScreenTracer
import personaldata.StepPersonalDataCompanion

@SuppressLint("NonConstantResourceId")
class StepPersonalDataRegistrationFragment : BaseRegistrationFragment(),
    DialogResultListener, RegistrationStepScreen, app.callbacks.BindingHolder {

    private val dalroTorService: DalroTorService by inject()

    internal val viewModel: StepPersonalDataViewModel by viewModel()

    override val binding: FragmentRegistrationStepPersonalDataBinding by h_2.g0(this) { FragmentRegistrationStepPersonalDataBinding.inflate(layoutInflater) }

    private val errorHandler by h_2.g0(this) { PersonalDataErrorHandler(this) }

    internal var tilCurp: TextInputLayout? = null

    internal var tvGenderError: AppCompatTextView? = null

    private fun handleState(state: ScreenState) {
        y_2.z("StepPersonalDataRegistrationFragment state=", state, ScreenTracer)
        // Only the Loading object counts as loading, so any other state, errors included, clears
        // the loading indicators.
        val isLoading = when (state) {
            Loading -> true
            else -> false
        }

        progressBar?.setVisible(isLoading)
        binding.viewOverlay.setVisible(isLoading)

        btnNext?.isEnabled = !isLoading
        // The label is blanked while loading and restored from registration_step_next otherwise,
        // so the button never shows stale text over the progress bar.
        if (isLoading) btnNext?.text = "" else btnNext?.text = getString(R.string.registration_step_next)

        when (state) {
            is StepCompleted -> navigateToStep(state.step)
            is ErrorState -> handleFailure(state.failure)
            else -> AppLogger.log("#Unhandled personal data state $state")
        }
    }

    override fun handleFailure(failure: CoreFailure?) {
        // The base handling runs first. Field failures are then mapped one by one with
        // toClientFieldError and shown, and every other failure is only logged.
        super.handleFailure(failure)
        when (failure) {
            is Failure.FieldsFailure -> errorHandler.showFieldErrors(failure.errors.map { it.toClientFieldError() })
            else -> AppLogger.log("Failure not handled $failure")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each emitted UI state's screenState goes to handleState, so the subscription must exist
        // before the view model starts emitting.
        viewModel.collect(viewModel.uiState) { handleState(it.screenState) }
        dalroTorService.attach(requireContext(), this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        installBottomButtonNextWithConstraints()
        with(binding) {
            clRoot.setOnClickListener { hideKeyboard(it) }

            // The AllCaps filter is appended with += rather than assigned, so any filters already
            // on the field stay in force.
            tieCurp.filters += InputFilter.AllCaps()
            tieCurp.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // The event fires on every gain of focus, so focusing the field twice sends
                    // two events.
                    behaviourService.trackEvent(TalsaLioEventNames.step3_curp, null)
                }
            }

            tieCurp.addTextChangedListener {
                // Every edit sends the whole current text, not just the changed characters.
                viewModel.onCurpChanged(it.toString())
            }

            rgGender.setOnCheckedChangeListener { _, checkedId ->
                behaviourService.trackEvent(TalsaLioEventNames.step3_gender, null)
                // The gender event is tracked before the checked id is handed to
                // radioGroupCheckedChangeListener.
                radioGroupCheckedChangeListener(checkedId)
            }

            btnNext?.setOnClickListener {
                // The CURP is read again at click time, so the view model gets the field's current
                // text even if it missed an earlier change.
                viewModel.onDoneClicked(tieCurp.text.toString())
                behaviourService.trackEvent(TalsaLioEventNames.step3_button_continue, null)
            }

            val curpHelperTextSpanText =
                getString(R.string.registration_step_personal_data_curp_helper_text_span)

            tvCurpHelper.text = SpannableString(getString(R.string.registration_step_personal_data_curp_helper_text))
                .apply {
                    // Only the part matching curpHelperTextSpanText becomes clickable, and the
                    // last lambda switches its underline off. A tap tracks two events and opens
                    // CurpExampleBottomSheet with REQUEST_LEAVE, so the sheet's result returns to
                    // onDialogButtonResult.
                    underline(requireContext(), curpHelperTextSpanText, {
                        behaviourService.trackEvent(TalsaLioEventNames.step3_open_example, null)
                        trackOnAction("step_personal_data_open_curp_dialog")
                        showBottomSheetDialog(
                            CurpExampleBottomSheet::class,
                            CurpExampleBottomSheet.Params(REQUEST_LEAVE),
                            true
                        )
                    }, { it.isUnderlineText = false })
                }
            // A movement method must be set on the TextView, or taps on the clickable span are not
            // delivered.
            tvCurpHelper.movementMethod = LinkTouchMovementMethod.instance.value

            nsvRoot.hideKeyboardOnScroll(activity)
            nsvRoot.enableFocusScroll()

            activity?.let {
                // Back presses are handed to the view model's onBackClicked, scoped to the view's
                // lifecycle owner; when activity is null no handler is installed.
                it.handleBackPressed(viewLifecycleOwner) {
                    viewModel.onBackClicked()
                }
            }
            setupScreen(this@StepPersonalDataRegistrationFragment)
        }
    }

    override fun onDialogButtonResult(requestCode: Int, buttonId: Int, results: Bundle?) {
        when (requestCode) {
            REQUEST_LEAVE -> when (buttonId) {
                // Only button id 0 under REQUEST_LEAVE is acted on; any other request code or
                // button id is ignored.
                0 -> {
                    behaviourService.trackEvent(TalsaLioEventNames.step3_cross_example, null)
                    trackOnAction("step_personal_data_close_curp_dialog")
                }
            }
        }
    }

    // Event names sent to the behaviour service.
    internal object TalsaLioEventNames {
        /**
         * Each lazy property yields a constant string equal to its own name.
         */
        val step3_curp by lazy { "step3_curp" }
        val step3_gender by lazy { "step3_gender" }
        val step3_button_continue by lazy { "step3_button_continue" }
        val step3_cross_example by lazy { "step3_cross_example" }
        val step3_open_example by lazy { "step3_open_example" }
    }

    companion object : StepPersonalDataCompanion {
        /**
         * The same value is passed in the sheet's Params and matched in onDialogButtonResult, so
         * both places must keep using this constant.
         */
        private const val REQUEST_LEAVE = 9999
    }
}
