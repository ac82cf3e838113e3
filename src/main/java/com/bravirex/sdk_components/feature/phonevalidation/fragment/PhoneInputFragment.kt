/*
 * Collects the phone number for SMS verification and decides, on the send button, whether to send
 * a code or open the code-entry screen directly. The view model shared through Koin holds the
 * selected country, the typed digits, the number already sent and the resend counter. This
 * fragment only forwards input to it and renders its State LiveData. On a fresh start with no
 * saved state, the country comes from the first verification input whose country code resolves, or
 * else from the repository default. State SmsSent opens SmsInputFragment and SkipSuccess advances
 * the flow.
 */
package com.bravirex.sdk_components.feature.phonevalidation.fragment

import tracking.trackEvent as sendAnalyticsEvent
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.google.android.play.core.appupdate.e_2
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentPhoneInputBinding
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.feature.phonevalidation.vm.PhoneInputVM
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedStateViewModel
import repository.CountryRepository
import analytics.events.ClickEvent
import analytics.events.UserActionEvent
import events.PhoneInputEvent
import analytics.upload.Skipped
import analytics.upload.Started
import phoneinput.PhoneInputFragmentCompanion

internal class PhoneInputFragment : BaseVerificationFragment(
    layoutId = R.layout.metamap_fragment_phone_input
) {

    override val screenName: String = "phoneInput"

    /**
     * requireArguments throws if the fragment was created without an arguments bundle;
     * ARG_OPTIONAL falls back to false when absent.
     */
    private val isOptional: Boolean by lazy {
        requireArguments().getBoolean(ARG_OPTIONAL)
    }

    val binding: MetamapFragmentPhoneInputBinding by viewBinding(
        MetamapFragmentPhoneInputBinding::bind
    )

    // public: the Java listeners read it (getViewModel()); internal would give it a mangled JVM name
    val viewModel: PhoneInputVM by sharedStateViewModel()

    /**
     * Repository for looking up countries by code.
     * Also supplies the default country selection.
     */
    private val countryProvider: CountryRepository by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with restoreState in onViewCreated, which reads back what is saved here.
        viewModel.saveState()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started is sent only on first creation, not again after recreation restores the screen.
        if (savedInstanceState == null) {
            sendAnalyticsEvent(PhoneInputEvent(Started()))
        }

        setListeners()
        setupInputListeners()
        observeViewModel()

        // A country is chosen only when nothing was restored and no state exists yet, so returning
        // to the screen keeps the user's earlier choice.
        if (!viewModel.restoreState() &&
            (viewModel.state.value == null || viewModel.state.value == PhoneInputVM.State.None)
        ) {
            // mapNotNull drops codes findCountry cannot resolve. If none resolve, or no input has
            // a code, the default country is used, and if that is null no country is set.
            val input = verificationVm.mutableInputsFlow.value
                .filter { it.inputData?.countryCode != null }
                .mapNotNull { countryProvider.findCountry(ccc = it.inputData?.countryCode) }
                .firstOrNull()
                ?: countryProvider.defaultCountry
            input?.let {
                viewModel.changeCountry(it)
            }
        }
    }

    /**
     * The view model shows counter text only while the resend countdown runs, so null or empty
     * text means sending is allowed.
     */
    private fun isTimerRunning(): Boolean = !viewModel.counterText.value.isNullOrEmpty()

    private fun navigateToEnterOtpScreen(country: Country, phone: String) {
        navigation.navigateTo(SmsInputFragment.create(country, phone))
    }

    /**
     * Sets up click listeners for primary and skip buttons.
     */
    private fun setListeners() {
        e_2.q0(binding.btnActionPrimary) {
            sendAnalyticsEvent(event = UserActionEvent(ClickEvent(), screenName, "sendButton"))

            // The button acts only in PhoneInput; while the state is None or another state, the
            // tap is recorded in analytics and nothing else happens.
            when (val currentState = viewModel.state.value) {
                is PhoneInputVM.State.PhoneInput -> {
                    when {
                        // Attempt limit reached — go straight to code input
                        viewModel.phoneVerificationRepo.attemptCount >= 3 -> {
                            navigateToEnterOtpScreen(currentState.country, currentState.phoneDigits)
                        }
                        // Counter is active — go to SMS input only if this number was already sent
                        isTimerRunning() -> {
                            val vm = viewModel
                            // The stored number is compared with the dialing code followed by the
                            // digits only. For example, dialing code 52 with "55 1234-5678" gives
                            // "525512345678".
                            val isPhoneAlreadySent = when (val sentState = vm.state.value) {
                                is PhoneInputVM.State.PhoneInput ->
                                    vm.sentPhoneNumber == "${sentState.country.dialingCode}" +
                                        sentState.phoneDigits.filter { it.isDigit() }
                                is PhoneInputVM.State.SmsSent ->
                                    vm.sentPhoneNumber == "${sentState.country.dialingCode}" +
                                        sentState.phoneDigits.filter { it.isDigit() }
                                else -> false
                            }
                            if (isPhoneAlreadySent) {
                                navigateToEnterOtpScreen(currentState.country, currentState.phoneDigits)
                            } else {
                                // A different number cannot be sent until the countdown ends, so
                                // the lock message is shown instead.
                                binding.tvError.visibility = View.VISIBLE
                                binding.tvError.setText(R.string.metamap_email_error_resend_locked)
                            }
                        }
                        // Normal case — submit phone number
                        else -> {
                            viewModel.submitPhone()
                        }
                    }
                }
                else -> Unit
            }
        }

        e_2.q0(binding.utvSkip) {
            // The outcome arrives as SkipSuccess in renderState, which moves to the next step.
            viewModel.skip()
            sendAnalyticsEvent(event = UserActionEvent(ClickEvent(), screenName, "skipButton"))
            sendAnalyticsEvent(event = PhoneInputEvent(Skipped()))
        }
    }

    /**
     * Sets up listeners for country code selection and phone input field.
     */
    private fun setupInputListeners() {
        binding.tvCountryCode.setOnClickListener {
            showCountryPicker()
        }

        val etPhone: TextView = binding.etPhone
        etPhone.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.submitPhone()
                true
            } else {
                false
            }
        }

        // The raw Editable goes to the view model unchanged; any formatting and validation happen
        // there.
        etPhone.doAfterTextChanged { rawInput ->
            viewModel.onPhoneInputChanged(rawInput)
        }

        etPhone.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.submitPhone()
                true
            } else {
                false
            }
        }
    }

    /**
     * Observes ViewModel state and updates UI accordingly.
     */
    private fun observeViewModel() {
        // Bound to the view lifecycle, so rendering stops when the view is destroyed even though
        // the view model lives on.
        viewModel.state.observe(viewLifecycleOwner, ::renderState)
    }

    /**
     * Renders the [PhoneInputVM.State] to the UI.
     */
    private fun renderState(state: PhoneInputVM.State) {
        when (state) {
            is PhoneInputVM.State.PhoneInput -> {
                binding.tvCountryCode.text = "+${state.country.dialingCode}"
                updateButtons(clearError = true)
            }

            is PhoneInputVM.State.SmsSent -> {
                updateButtons(clearError = true)
                // The code went out: open the code screen, and return the state to the number (as a
                // country change does), so coming back shows it and the send button's resend rules apply.
                navigateToEnterOtpScreen(state.country, state.phoneDigits)
                // Putting the state back to PhoneInput keeps SmsSent from being rendered again,
                // which would reopen the code screen when this view is recreated.
                viewModel.changeCountry(state.country)
            }

            is PhoneInputVM.State.SkipSuccess -> navigation.proceedToNextStep()

            else -> Unit
        }
    }

    /**
     * Updates the primary action button(s) and error label.
     */
    private fun updateButtons(clearError: Boolean) {
        // Skip appears only for optional steps; the progress bar is hidden because the state has
        // settled.
        binding.utvSkip.visibility = if (isOptional) View.VISIBLE else View.GONE
        binding.btnActionPrimary.visibility = View.VISIBLE
        binding.pbPrimaryProgress.visibility = View.INVISIBLE
        if (clearError) binding.tvError.visibility = View.INVISIBLE
    }

    /** Opens the dialing-code picker; the code picked comes back through the phone repository's state. */
    private fun showCountryPicker() {
        navigation.navigateTo(SelectPhoneCodeFragment())
    }

    /**
     * ARG_OPTIONAL is the arguments key that isOptional reads.
     */
    companion object : PhoneInputFragmentCompanion {
        private const val ARG_OPTIONAL = "ARG_OPTIONAL"
    }
}
