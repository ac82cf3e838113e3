/*
 * Drives the registration step where the user types the one-time code sent to their phone and
 * accepts the credit-history and phone-line terms before continuing. While started, the fragment
 * collects the view model's screen state and its one-off effects. It turns loading, success,
 * navigation and failure states into view changes, and sends user actions back as events such as
 * Continue or UpdatePhone. Each success state restarts a countdown coroutine; when the countdown
 * ends, the timer label becomes a link that asks for a new code. Results from the phone-edit sheet
 * and the legal-document sheets come back through the dialog listener callbacks, told apart by the
 * companion's result keys.
 */
package mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.callbacks.BindingHolder
import app.cardflow.StepPhoneConfirmationCodeEditPhone
import com.dorsalin.sdk.Dorsalin
import com.dorsalin.sdk.models.CustomerIds
import com.dorsalin.sdk.models.PropertiesList
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.fenlarel.errorhandler.handleFailures
import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.extension.getViewColor
import com.fenlarel.kmm_core.extension.hideKeyboard
import com.fenlarel.kmm_core.extension.setVisible
import java.util.concurrent.TimeUnit
import jvm.internal.h_2
import kotlin.math.ceil
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLog
import mapping.toExceptionData
import support.markers.DialogDismissListener
import support.markers.DialogResultListener
import app.phone.mvi.screen.Back
import app.phone.mvi.screen.Continue
import app.phone.mvi.NavigateRouteEffect
import app.phone.mvi.OtpCommand
import app.phone.mvi.screen.Resend
import app.phone.mvi.screen.Retry
import app.phone.mvi.UpdatePhone
import app.phone.mvi.UserIdLoaded
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseRegistrationFragment
import mx.lantafen.plazo.android.databinding.FragmentRegistrationStepPhoneConfirmationCodeBinding
import mx.lantafen.plazo.android.extension.LinkTouchMovementMethod
import mx.lantafen.plazo.android.extension.setupScroll
import mx.lantafen.plazo.android.extension.setupWithActivity
import mx.lantafen.plazo.android.ui.dialog.TextBottomSheet
import mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode.editPhone.StepPhoneConfirmationCodeEditPhoneBottomSheet
import mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode.StepPhoneConfirmationCodeViewModel
import navigation.RegistrationStep
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.registration.otp.ConfirmDialogClickListener
import otp.FieldsErrorHandler
import app.registration.otp.OtpInputCallbacks
import app.registration.otp.OtpVisibilityListener
import app.registration.otp.PhoneCodeStepRunnable
import app.registration.otp.PhoneCodeClickListener
import phone.formatPhone
import phoneconfirmation.StepPhoneConfirmationCodeScreenData
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import screenstate.FailureState
import screenstate.NavigationState
import app.dispatch4.ScreenState
import app.dispatch4.Success
import setup.setupFragment
import spannable.setClickableSpan
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent.setEventListener as registerVisibilityListener
import app.registration.otp.PhoneCodeCompanion

@SuppressLint("NonConstantResourceId")
class StepPhoneConfirmationCodeRegistrationFragment :
    BaseRegistrationFragment(),
    BindingHolder,
    DialogResultListener,
    DialogDismissListener {

  /**
   * Overrides BindingHolder's binding; every view access in this class goes through it.
   */
  override val binding: FragmentRegistrationStepPhoneConfirmationCodeBinding by h_2.g0(this) {
    FragmentRegistrationStepPhoneConfirmationCodeBinding.inflate(layoutInflater)
  }
  val viewModel by viewModel<StepPhoneConfirmationCodeViewModel>()

  /**
   * Holds the running countdown so that a new Success state can cancel the previous timer before
   * starting another. Without it, two loops would write to the same label.
   */
  private var otpTimerJob: Job? = null
  /**
   * Receives the field-level errors that handleFailure maps from a FieldsFailure.
   */
  private val errorHandler by h_2.g0(this) { FieldsErrorHandler(this) }
  internal var tilPhone: TextInputLayout? = null

  /**
   * Collection is set up in the constructor but runs only between start and stop, and restarts on
   * each start. State and effects are collected in separate child coroutines because each collect
   * suspends for as long as its flow runs.
   */
  init {
    lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
          viewModel.uiState.collect { handleState(it.state) }
        }
        launch {
          viewModel.effects.collect { handleEffect(it) }
        }
      }
    }
  }

  /**
   * Effects are handled once each. A loaded user id is passed to customer identification under the
   * key account_id with an empty property list. A route effect goes through navigateToStep, so the
   * phone-edit route opens the bottom sheet. Other effect types are ignored.
   */
  private fun handleEffect(effect: app.dispatch4.ReactiveEventA) {
    AppLog.debug("StepPhoneConfirmationCodeRegistrationFragment effect=$effect")
    when (effect) {
      is UserIdLoaded -> {
        Dorsalin.identifyCustomer(
          CustomerIds().withId("account_id", effect.userId),
          PropertiesList(HashMap())
        )
      }
      is NavigateRouteEffect -> {
        navigateToStep(effect.route)
      }
    }
  }

  /**
   * Only the Empty state counts as loading. It shows the progress bar and overlay, blanks the
   * button text and disables the button. Outside loading, the button is enabled only while the
   * policy checkbox is checked.
   */
  fun handleState(state: ScreenState) {
    AppLog.debug("StepPhoneConfirmationCodeRegistrationFragment state=$state")
    val isLoading = state == Empty
    progressBar?.setVisible(isLoading)
    binding.viewOverlay.setVisible(isLoading)
    btnNext?.isEnabled = !isLoading && binding.cbAcceptPolicy.isChecked
    if (isLoading) {
      btnNext?.text = ""
    } else {
      btnNext?.text = getString(R.string.registration_step_next)
    }
    when (state) {
      is Success -> {
        // Assumes every Success on this screen carries StepPhoneConfirmationCodeScreenData; any
        // other data type would throw ClassCastException here.
        val data = state.data as StepPhoneConfirmationCodeScreenData
        val timerLeft = data.timerLeft
        otpTimerJob?.cancel()
        otpTimerJob = lifecycleScope.launch(Dispatchers.Main) {
          startOTPTimer(timerLeft)
        }
        // A null phone number is formatted as an empty string.
        binding.tvPhoneNumber.text = formatPhone(data.phoneNumber ?: "")
      }
      is NavigationState -> {
        navigateToStep(state.step)
      }
      is FailureState -> {
        handleFailure(state.failure)
      }
    }
  }

  /**
   * Counts down whole seconds on the main thread and rewrites the label as mm:ss once per second.
   * The millisecond remainder is dropped, so 125900 ms becomes 125 s and shows first as 02:05 (2
   * minutes, 125 - 120 = 5 seconds). Below one second, including zero or negative input, the loop
   * is skipped and the resend link appears at once. Cancelling the job stops it at the delay.
   */
  private suspend fun CoroutineScope.startOTPTimer(timerLeftInMillis: Long) {
    var timerLeftInSeconds = TimeUnit.MILLISECONDS.toSeconds(timerLeftInMillis)
    binding.tvTimer.setTextAppearance(R.style.TextRobotoRegular_Secondary60_s16)
    while (timerLeftInSeconds >= 1) {
      val min = TimeUnit.SECONDS.toMinutes(timerLeftInSeconds)
      val sec = timerLeftInSeconds - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(timerLeftInSeconds))
      val minSec = String.format("%02d:%02d", min, sec)
      binding.tvTimer.text = getString(R.string.login_enter_otp_timer_title, minSec)
      timerLeftInSeconds--
      delay(1000)
    }
    // Once the countdown ends, the label switches to link styling and becomes clickable to request
    // a new code.
    binding.tvTimer.text = getString(R.string.login_enter_otp_new_otp_title)
    binding.tvTimer.setTextAppearance(R.style.TextRobotoRegular_ColorLink_s16)
    binding.tvTimer.setOnClickListener { requestOTP() }
  }

  /**
   * Removes the label's click listener before sending Continue, so repeated taps cannot send more
   * events until the next Success restarts the timer.
   */
  fun requestOTP() {
    binding.tvTimer.setOnClickListener(null)
    viewModel.setEvent(Continue)
  }

  /**
   * Opens the given text in a TextBottomSheet; onDialogButtonResult later uses resultKey to tell
   * which document's button was pressed.
   */
  private fun showLegalDocument(docTitleResId: Int, docText: SpannableString, resultKey: Int) {
    showBottomSheetDialog(
      TextBottomSheet::class,
      TextBottomSheet.Params(resultKey, docTitleResId, docText),
      true,
    )
  }

  /**
   * Base handling always runs first. A FieldsFailure is also mapped into the field error handler
   * and marks the code input as in error; other failure types get only the base handling.
   */
  override fun handleFailure(failure: CoreFailure?) {
    super.handleFailure(failure)
    when (failure) {
      is Failure.FieldsFailure -> {
        errorHandler.handleFailures(
          failure.errors.map { it.toExceptionData() },
        )
        binding.viewOtp.showError()
      }
    }
  }

  /**
   * Only the phone-edit step is handled here: it opens the edit sheet, whose result returns under
   * CONFIRM_ENTERED_PHONE_DIALOG_RESULT_KEY. All other steps go to the base class.
   */
  override fun navigateToStep(step: RegistrationStep) {
    when (step) {
      StepPhoneConfirmationCodeEditPhone.INSTANCE -> {
        showBottomSheetDialog(
          StepPhoneConfirmationCodeEditPhoneBottomSheet::class,
          StepPhoneConfirmationCodeEditPhoneBottomSheet.Params(
            CONFIRM_ENTERED_PHONE_DIALOG_RESULT_KEY
          ),
          true,
        )
      }
      else -> super.navigateToStep(step)
    }
  }

  /**
   * Binds the view model's secretStoreAuthenticator to this fragment on creation, before the view
   * exists.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel.secretStoreAuthenticator.bindFragment(this)
  }

  override fun onDialogButtonResult(key: Int, which: Int, data: Bundle?) {
    when (key) {
      CONFIRM_ENTERED_PHONE_DIALOG_RESULT_KEY -> {
        // 1: a new phone was entered, 0: the phone change limit was reached
        if (which == 1) {
          // The new phone is sent before Continue so that the continue step sees the updated
          // number; a missing value becomes an empty string.
          viewModel.setEvent(UpdatePhone(data?.getString(StepPhoneConfirmationCodeEditPhoneBottomSheet.PHONE) ?: ""))
          viewModel.setEvent(Continue)
        } else if (which == 0) {
          // If data is missing, the block duration is zero and the delay below returns at once.
          val blockDuration = data?.getLong(StepPhoneConfirmationCodeEditPhoneBottomSheet.BLOCK_DURATION) ?: 0L
          binding.root.apply {
            clearFocus()
            hideKeyboard()
          }
          // Disables the phone row and hides its icon for the block duration, then restores both.
          // The coroutine lives in the fragment's lifecycleScope.
          lifecycleScope.launch {
            binding.llPhone.isEnabled = false
            binding.ivPhoneNumber.visibility = View.GONE
            delay(blockDuration.toDuration(DurationUnit.MILLISECONDS))
            binding.llPhone.isEnabled = true
            binding.ivPhoneNumber.visibility = View.VISIBLE
          }
          behaviourService.trackView(TalsaLioEventNames.step8_change_phone_limit_block)
          // The message states the block in whole hours rounded up. For example, 5,400,000 ms is
          // 1.5 hours and shows as 2; a zero duration shows 0.
          MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogTheme_Rounded).apply {
            setMessage(getString(
              R.string.registration_step_phone_confirmation_code_limit_reached,
              ceil(blockDuration.toDouble() / 1000 / 60 / 60).toLong() // hours
            ))
            setPositiveButton(
              getString(R.string.registration_step_phone_confirmation_code_limit_reached_close),
              ConfirmDialogClickListener(this@StepPhoneConfirmationCodeRegistrationFragment)
            )
            create().show()
          }
        }
      }

      // On the two legal sheets, only the button reported as which == 0 is tracked, as a close
      // action; other buttons do nothing here.
      SHOW_PHONE_LINE_CONFIRMATION_DIALOG_RESULT_KEY -> {
        if (which == 0) {
          trackOnAction("step_phone_confirmation_code_phone_line_close")
        }
      }

      SHOW_CREDIT_HISTORY_CONFIRMATION_DIALOG_RESULT_KEY -> {
        if (which == 0) {
          trackOnAction("step_phone_confirmation_code_credit_history_close")
        }
      }
    }
  }

  /**
   * When the phone-edit sheet is dismissed, a runnable is posted to the view's queue so that it
   * runs after the current dismissal work. Nothing is posted if the view is already gone.
   */
  override fun onDialogDismiss(dialogKey: Int) {
    when (dialogKey) {
      CONFIRM_ENTERED_PHONE_DIALOG_RESULT_KEY -> {
        view?.post(PhoneCodeStepRunnable(this@StepPhoneConfirmationCodeRegistrationFragment, 0))
      }
    }
  }

  /**
   * Sends Back to the view model on every resume, including the first one after the view is
   * created.
   */
  override fun onResume() {
    super.onResume()
    viewModel.setEvent(Back)
  }

  /**
   * Retry is sent before Resend when the view is created, then listeners, spans and keyboard focus
   * are set up.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.setEvent(Retry)
    viewModel.setEvent(Resend)
    // A tap anywhere in the fields container focuses the code input.
    binding.clFields.setOnClickListener { binding.viewOtp.inputView?.requestFocus() }
    // Keyboard visibility listeners are tied to viewLifecycleOwner, so they stop with the view;
    // two are registered here with different integer arguments.
    activity?.let { act ->
      registerVisibilityListener(
        act,
        viewLifecycleOwner,
        OtpVisibilityListener(this, 0),
      )
    }
    binding.viewOtp.setOtpListener(OtpInputCallbacks(this@StepPhoneConfirmationCodeRegistrationFragment))
    installBottomButtonNextWithConstraints(false)
    btnNext?.setOnClickListener(PhoneCodeClickListener(this, 2))
    // Checking the box tracks the agreement. The button follows the checkbox directly without
    // checking for loading; handleState adds that condition when a state arrives.
    binding.cbAcceptPolicy.setOnCheckedChangeListener { _, isChecked ->
      if (isChecked) {
        behaviourService.trackEvent(TalsaLioEventNames.step8_agreement, null)
      }
      btnNext?.isEnabled = isChecked
    }

    val tvAcceptPolicy = binding.tvAcceptPolicy
    // Four clickable spans are laid on the same string, none underlined. Two open legal documents
    // and track the agreement; the other two toggle the checkbox and are colored secondary60.
    val acceptPolicyText = SpannableString(getString(R.string.registration_step_phone_confirmation_code_checkbox_text))
    acceptPolicyText.setClickableSpan(
      requireContext(),
      getString(R.string.registration_step_phone_confirmation_code_checkbox_credit_history_span),
      {
        // The credit-history sheet reuses its span string as the title, while the phone-line sheet
        // has a separate dialog title.
        showLegalDocument(
          docTitleResId = R.string.registration_step_phone_confirmation_code_checkbox_credit_history_span,
          docText = SpannableString(getString(R.string.registration_step_phone_confirmation_code_checkbox_credit_history_doc_text)),
          resultKey = SHOW_CREDIT_HISTORY_CONFIRMATION_DIALOG_RESULT_KEY
        )
        behaviourService.trackEvent(TalsaLioEventNames.step8_agree_credit_history, null)
      },
      { it.isUnderlineText = false },
    )
    acceptPolicyText.setClickableSpan(
      requireContext(),
      getString(R.string.registration_step_phone_confirmation_code_checkbox_phone_line_span),
      {
        showLegalDocument(
          docTitleResId = R.string.registration_step_phone_confirmation_code_checkbox_phone_line_dialog_title,
          docText = SpannableString(getString(R.string.registration_step_phone_confirmation_code_checkbox_phone_line_doc_text)),
          resultKey = SHOW_PHONE_LINE_CONFIRMATION_DIALOG_RESULT_KEY
        )
        behaviourService.trackEvent(TalsaLioEventNames.step8_agree_telephone_line, null)
      },
      { it.isUnderlineText = false },
    )
    // The spans below make their parts of the sentence act like the checkbox itself.
    acceptPolicyText.setClickableSpan(
      requireContext(),
      getString(R.string.registration_step_phone_confirmation_code_checkbox_first_span),
      { binding.cbAcceptPolicy.isChecked = !binding.cbAcceptPolicy.isChecked },
      {
        it.color = tvAcceptPolicy.getViewColor(R.color.secondary60)
        it.isUnderlineText = false
      },
    )
    acceptPolicyText.setClickableSpan(
      requireContext(),
      getString(R.string.registration_step_phone_confirmation_code_checkbox_second_span),
      { binding.cbAcceptPolicy.isChecked = !binding.cbAcceptPolicy.isChecked },
      {
        it.color = tvAcceptPolicy.getViewColor(R.color.secondary60)
        it.isUnderlineText = false
      },
    )
    tvAcceptPolicy.text = acceptPolicyText
    // The text view needs a movement method for its clickable spans to receive taps.
    tvAcceptPolicy.movementMethod = LinkTouchMovementMethod.instance.value
    binding.nsvRoot.setupWithActivity(activity)
    binding.nsvRoot.setupScroll()

    activity?.let { act ->
      registerVisibilityListener(
        act,
        viewLifecycleOwner,
        OtpVisibilityListener(this, 1),
      )
    }
    binding.viewOtp.inputView?.requestFocus()
    // Asks the input method to show the keyboard for the focused view. If nothing holds focus, a
    // new detached View is passed instead.
    val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(requireActivity().currentFocus ?: View(requireActivity()), 0)
    // Tapping the phone row is handled by PhoneCodeClickListener with argument 3; the next button
    // uses argument 2.
    binding.llPhone.setOnClickListener(PhoneCodeClickListener(this, 3))

    // Runs the shared fragment setup after all of this view's listeners are installed.
    setupFragment(this)
  }

  /**
   * Event names passed to behaviourService; each is a lazily created string equal to its property
   * name.
   */
  object TalsaLioEventNames {
    val step8_agree_credit_history by lazy { "step8_agree_credit_history" }
    val step8_agree_telephone_line by lazy { "step8_agree_telephone_line" }
    val step8_agreement by lazy { "step8_agreement" }
    val step8_button_continue by lazy { "step8_button_continue" }
    val step8_change_phone_limit_block by lazy { "step8_change_phone_limit_block" }
    val step8_change_phone_limit_block_close by lazy { "step8_change_phone_limit_block_close" }
    val step8_edit by lazy { "step8_edit" }
    val step8_enter_code by lazy { "step8_enter_code" }
    val step8_get_code_again by lazy { "step8_get_code_again" }
  }

  /**
   * These keys tell the three sheets apart in onDialogButtonResult and onDialogDismiss, so each
   * must be distinct.
   */
  companion object : PhoneCodeCompanion {
    private const val CONFIRM_ENTERED_PHONE_DIALOG_RESULT_KEY = 9997
    private const val SHOW_PHONE_LINE_CONFIRMATION_DIALOG_RESULT_KEY = 9998
    private const val SHOW_CREDIT_HISTORY_CONFIRMATION_DIALOG_RESULT_KEY = 9999
  }
}
