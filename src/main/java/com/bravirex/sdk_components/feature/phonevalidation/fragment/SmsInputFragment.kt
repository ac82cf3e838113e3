package com.bravirex.sdk_components.feature.phonevalidation.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bravirex.metamap_sdk.databinding.MetamapFragmentSmsInputBinding
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.feature.phonevalidation.vm.PhoneInputVM
import com.bravirex.sdk_components.feature.phonevalidation.vm.SmsCodeInputVM
import org.koin.androidx.viewmodel.ext.android.sharedStateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import holders.TokenHolder
import app.resources.ColorIds
import app.resources.MetamapLayoutIds
import app.resources.StringIds
import app.base.abstracts.Idle.INSTANCE as Idle
import com.bravirex.sdk_components.widget.PassCodeView.Companion.applyStyleColors
import app.verification.ui.SmsClickListener
import app.verification.ui.SmsStateObserver

internal class SmsInputFragment : BaseVerificationFragment(MetamapLayoutIds.metamap_fragment_sms_input), holders.CodeVerifier {
    val binding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentSmsInputBinding.bind(fragment.requireView())
    }
    override val screenName = "phoneInput"
    /**
     * Null until initToolbar runs.
     */
    @JvmField var toolbar: MetamapToolbar? = null
    /**
     * A missing argument gives an empty string, leaving only the dialing code in the subtitle.
     */
    val phoneDigits: String by lazy { requireArguments().getString("ARG_PHONE_DIGITS", "") }
    val selectedCountry: Country by lazy {
        // This argument is required: without it the non-null assertion throws on first access,
        // during onViewCreated.
        requireArguments().getParcelable<Country>("ARG_COUNTRY")!!
    }
    private val smsCodeInputVm: SmsCodeInputVM by viewModel()
    private val phoneInputVm: PhoneInputVM by sharedStateViewModel()

    override fun initToolbar(toolbar: MetamapToolbar) {
        super.initToolbar(toolbar)
        this.toolbar = toolbar
    }

    /**
     * Resets the PassCode view to its initial state.
     */
    fun resetPassCode() {
        // Needs a live view, since the binding is built through requireView.
        binding.pcvPassCode.apply {
            enteredCode = ""
            setOnClickListener(null)
            isEnabled = true
            isClickable = true
            applyStyleColors(ColorIds.metamap_view_element)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Phone input state is saved alongside the fragment's own state, for restoreState in
        // onViewCreated.
        phoneInputVm.saveState()
    }

    /**
     * Called immediately after the view is created.
     * Initializes UI components and state.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset runs only on a fresh start; after recreation the existing state and failed attempt
        // count are kept.
        if (savedInstanceState == null) {
            smsCodeInputVm.apply {
                stateData.value = Idle
                failedAttempts = 0
            }
        }
        // Runs on every view creation, pairing with saveState in onSaveInstanceState.
        phoneInputVm.restoreState()
        // Masks all but the last three digits of the phone number
        binding.tvSubtitle.text =
            "${getString(StringIds.metamap_otp_verification_subtitle)} +${selectedCountry.dialingCode} ${buildString {
                phoneDigits
                    .filter { it.isDigit() }
                    .forEachIndexed { i, digit ->
                        if (i < phoneDigits.count { it.isDigit() } - 3) append("●") else append(digit)
                    }
            }}"

        binding.pcvPassCode.onChangeListener = TokenHolder(this, 24)
        binding.btnActionPrimary.apply {
            setOnClickListener(SmsClickListener(this@SmsInputFragment, 0))
        }
        smsCodeInputVm.state.observe(viewLifecycleOwner, SmsStateObserver(this, 0))
        phoneInputVm.counterText.observe(viewLifecycleOwner, SmsStateObserver(this, 1))
    }

    /** The code entered so far (TokenHolder): the code view model verifies it for this number once complete. */
    override fun verifyCode(code: String) = smsCodeInputVm.verify(code, phoneDigits, selectedCountry)

    /** The code view model under the name the state observers read it by. */
    val smsCodeVm: SmsCodeInputVM get() = smsCodeInputVm

    /** The phone view model (resend counter and timer) under the name the state observers read it by. */
    val smsInputVm: PhoneInputVM get() = phoneInputVm

    /** resetPassCode under the name the state observer and the click listener call it by. */
    fun resetViewState() = resetPassCode()

    companion object {
        /** The code screen for the number just sent: its country and the digits as typed. */
        fun create(country: Country, phoneDigits: String) = SmsInputFragment().apply {
            arguments = android.os.Bundle().apply {
                putParcelable("ARG_COUNTRY", country)
                putString("ARG_PHONE_DIGITS", phoneDigits)
            }
        }
    }
}
