/*
 * Collects an email address, submits it and sends the user on to code entry. onViewCreated wires
 * the skip button, the text field and the primary button, then collects the view model's state and
 * turns each state into a view update or a navigation step. The primary button does one of three
 * things: it opens EmailVerificationFragment with the saved email, submits the typed address once
 * the saved resend time has passed, or shows a locked message. A successful submission stores the
 * email and a resend in the shared view model, resets the state to idle and opens the verification
 * screen.
 */
package com.bravirex.sdk_components.feature.email.email_submission

import tracking.trackEvent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.appupdate.e_2
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentEmailSubmissionBinding
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.feature.email.email_validation.EmailVerificationFragment
import org.koin.androidx.viewmodel.ext.android.sharedStateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.verification.ui.EditorActionHandler
import app.analytics.events2.EmailDeniedEvent
import app.analytics.events2.EmailObtainedEvent
import app.analytics.events2.EmailVerificationAnalyticsEvent
import app.email.EmailSubmissionViewModel as EmailSubmissionVm
import app.email.ErrorState
import app.email.IdleState
import app.email.LoadingState
import app.email.SentState
import app.email.SuccessState
import app.email.EmailTextWatcher
import app.email.InvalidEmailState
import com.bravirex.sdk_components.featue_common.ui.error.toErrorScreenInputData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import analytics.upload.Started
import sharedstate.SharedStateViewModel
import analytics.events.ClickEvent
import analytics.events.UserActionEvent

class EmailSubmissionFragment : BaseVerificationFragment(R.layout.metamap_fragment_email_submission) {

    /**
     * requireArguments throws if the fragment was created without arguments; a missing key falls
     * back to Bundle's default of false or 0.
     */
    private val isOptional by lazy { requireArguments().getBoolean("ARG_IS_OPTIONAL") }
    private val attemptLimit by lazy { requireArguments().getInt("ARG_ATTEMPT_LIMIT") }
    private val coolDown by lazy { requireArguments().getInt("ARG_COOL_DOWN") }
    val binding by viewBinding(MetamapFragmentEmailSubmissionBinding::bind)
    private val emailSubmissionVm: EmailSubmissionVm by viewModel()
    /**
     * Koin seeds this activity-scoped view model's saved state with these arguments. The keys
     * ARG_LAST_EMAIL and ARG_LAST_RESEND are read and written through it.
     */
    private val emailSharedVm: SharedStateViewModel by sharedStateViewModel(state = { requireArguments() })

    /**
     * Used as the screen label in the click events tracked below.
     */
    override val screenName = "emailInput"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The check skips recreation after a configuration change, so Started is recorded once per
        // screen rather than once per view.
        if (savedInstanceState == null) {
            trackEvent(EmailVerificationAnalyticsEvent(Started()))
        }

        e_2.q0(binding.utvSkip) {
            with(emailSubmissionVm) {
                // Loading is set first, so the view locks before the skip call starts on the IO
                // dispatcher; its result arrives back through state.
                setState(LoadingState.INSTANCE)
                viewModelScope.launch(Dispatchers.IO) {
                    skip()
                }
            }
            trackEvent(UserActionEvent(ClickEvent(), screenName, "skipButton"))
        }

        binding.etEmail.addTextChangedListener(EmailTextWatcher(this))
        binding.etEmail.setOnEditorActionListener(EditorActionHandler(this, 2))

        e_2.q0(binding.tvActionPrimary) {
            setUpPrimaryBtnClickListener()
        }

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
        // IdleState and any state not listed fall through to resetViewState.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            emailSubmissionVm.state.collect {
                when (it) {
                    is LoadingState -> showLoadingState()
                    is SuccessState -> onEmailSubmitted(it.email)
                    is ErrorState -> showRequestFailureState(it.error.type)
                    is SentState -> navigation.proceedToNextStep()
                    is InvalidEmailState -> showErrorMessage(
                        getString(R.string.metamap_email_error_invalid_input)
                    )
                    else -> resetViewState()
                }
            }
        }
    }

    private fun setUpPrimaryBtnClickListener() {
        // The first branch below assumes ARG_LAST_EMAIL is already set, as onEmailSubmitted does,
        // because it unwraps the value with !!.
        val lastEmail = emailSharedVm.savedState.get<String>("ARG_LAST_EMAIL")
        if (emailSharedVm.isUnderLimit()) {
            trackEvent(EmailVerificationAnalyticsEvent(EmailObtainedEvent()))
            trackEvent(UserActionEvent(ClickEvent(), screenName, "sendButton"))
            navigation.navigateTo(
                fragment = EmailVerificationFragment.newInstance(
                    attemptLimit = attemptLimit,
                    email = lastEmail!!,
                    coolDown = coolDown
                )
            )
        } else {
            // The stored value is an absolute time in epoch milliseconds. If the key is absent it
            // becomes 0, so the current time is always greater and the resend path opens.
            val lastResend = emailSharedVm.savedState.get<Long>("ARG_LAST_RESEND") ?: 0L
            val isResendUnlocked = System.currentTimeMillis() > lastResend

            if (isResendUnlocked) {
                with(emailSubmissionVm) {
                    val email = binding.etEmail.text.toString()
                    // Only a non-empty address matching Android's EMAIL_ADDRESS pattern is
                    // submitted. Anything else is tracked as denied and set to InvalidEmailState,
                    // which the collector shows as the invalid-input message.
                    if (email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        setState(LoadingState.INSTANCE)
                        viewModelScope.launch(Dispatchers.IO) {
                            submitEmail(email)
                        }
                    } else {
                        trackEvent(EmailVerificationAnalyticsEvent(EmailDeniedEvent()))
                        setState(InvalidEmailState.INSTANCE)
                    }
                }
            } else if (!lastEmail.isNullOrEmpty() && lastEmail == binding.etEmail.text.toString().trim()) {
                navigation.navigateTo(
                    fragment = EmailVerificationFragment.newInstance(
                        attemptLimit = attemptLimit,
                        email = lastEmail,
                        coolDown = coolDown
                    )
                )
            } else {
                // Shown when resends are locked and the field holds a different address, or no
                // address was saved.
                binding.tvError.visibility = View.VISIBLE
                binding.tvError.setText(R.string.metamap_email_error_resend_locked)
            }
        }
    }

    /**
     * The email is saved and the resend registered before navigation, so the verification screen
     * and later clicks here see the new values.
     */
    fun onEmailSubmitted(email: String) {
        emailSharedVm.savedState.set("ARG_LAST_EMAIL", email)
        emailSharedVm.registerResend()
        emailSubmissionVm.setState(IdleState.INSTANCE)
        navigation.navigateTo(
            fragment = EmailVerificationFragment.newInstance(
                attemptLimit = attemptLimit,
                email = email,
                coolDown = coolDown
            )
        )
    }

    fun showLoadingState() {
        binding.tvError.visibility = View.INVISIBLE
        binding.pbProgress.visibility = View.VISIBLE
        // When the flow is optional the skip button is kept INVISIBLE, so it still holds its space
        // in the layout; resetViewState makes it visible again only in that case.
        binding.utvSkip.visibility = if (isOptional) View.INVISIBLE else View.GONE
        binding.tvActionPrimary.visibility = View.INVISIBLE
        binding.etEmail.isEnabled = false
    }

    /**
     * Ordinal 2 goes back and 45 or 47 show the error subtitle inline. Any other error resets the
     * state to idle and opens a full error screen built from the error.
     */
    fun showRequestFailureState(error: MediaVerificationError) {
        // 2, 45 and 47 are ordinals of MediaVerificationError constants
        when (error.ordinal) {
            2 -> navigation.back()
            45, 47 -> showErrorMessage(getString(error.subtitle))
            else -> {
                emailSubmissionVm.setState(IdleState.INSTANCE)
                navigation.navigateTo(
                    BaseErrorFragment.newInstance(toErrorScreenInputData(error, requireContext()))
                )
            }
        }
    }

    fun showErrorMessage(msg: String) {
        // The reset runs first because it can hide tvError, and the message set afterwards must
        // stay visible.
        resetViewState()
        binding.etEmail.error = true
        binding.tvError.text = msg
        binding.tvError.visibility = View.VISIBLE
    }


    fun resetViewState() {
        binding.pbProgress.visibility = View.INVISIBLE
        binding.utvSkip.isVisible = isOptional
        binding.tvActionPrimary.visibility = View.VISIBLE
        // When isUnderLimit() returns true, the field is disabled and the too-many-resends
        // subtitle is shown. Otherwise the error is hidden and editing is re-enabled.
        if (emailSharedVm.isUnderLimit()) {
            binding.tvError.text =
                getString(MediaVerificationError.EMAIL_TOO_MANY_RESENDS.subtitle)
            binding.tvError.visibility = View.VISIBLE
            binding.etEmail.isEnabled = false
        } else {
            binding.tvError.visibility = View.INVISIBLE
            binding.etEmail.isEnabled = true
        }
    }

    companion object {
        /** The view model, as EmailTextWatcher reads it. */
        @JvmStatic
        fun `_access$getEmailSubmissionVm`(fragment: EmailSubmissionFragment): EmailSubmissionVm =
            fragment.emailSubmissionVm
    }
}
