/*
 * Drives a phone-number entry and SMS verification screen through one LiveData of sealed State
 * values. Typed text goes through buildPhoneInputState, which formats it for the selected country
 * and flags whether it is valid. sendSms turns a valid PhoneInput into Loading and then SmsSent or
 * Error, and it starts a one-minute resend countdown that is published as counterText. The
 * repository's own state flow and skip() can also replace the state. saveState and restoreState
 * carry both values across process death through SavedStateHandle.
 */
package com.bravirex.sdk_components.feature.phonevalidation.vm

import tracking.trackEvent
import android.os.Parcelable
import android.telephony.PhoneNumberUtils
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravirex.sdk_components.R
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import com.bravirex.sdk_components.feature_data.phonevalidation.data.repo.PhoneVerificationRepo
import events.PhoneInputEvent
import phone.events.PhoneObtained
import prefetch.PrefetchDataHolder
import uistate.Success
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

internal class PhoneInputVM(
    val phoneVerificationRepo: PhoneVerificationRepo,
    private val prefetchDataHolder: PrefetchDataHolder,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        /**
         * Strips every non-digit, formats the rest for country.code and removes a leading
         * "+dialingCode". The result is valid only if it keeps nothing but digits, spaces,
         * parentheses and hyphens, so a '+' left by an international format fails the check. Any
         * exception, including formatting that yields no text, falls back to the raw input marked
         * invalid.
         */
        fun buildPhoneInputState(country: Country, digits: String, cursor: Int): State.PhoneInput {
            return try {
                val cleanedDigits = buildString {
                    for (c in digits) {
                        if (c.isDigit()) append(c)
                    }
                }
                val formattedNumber = PhoneNumberUtils.formatNumber(cleanedDigits, country.code)
                // Keep only the national part; a remaining international prefix makes the number invalid
                val newPhone = formattedNumber.removePrefix("+${country.dialingCode}")
                val digitCharset = " ()-"
                val valid = newPhone.all {
                    it.isDigit() || it in digitCharset
                }
                State.PhoneInput(
                    selectedCountry = country,
                    phoneDigits = newPhone,
                    selection = cursor,
                    isValid = valid
                )
            } catch (ex: Exception) {
                State.PhoneInput(
                    selectedCountry = country,
                    phoneDigits = digits,
                    selection = cursor,
                    isValid = false
                )
            }
        }

        /**
         * Keeps the typed digits when in SmsSent or PhoneInput and resets the cursor to 0. Any
         * other state starts an empty entry for the new country.
         */
        fun changeCountry(vm: PhoneInputVM, givenCountry: Country) {
            when (val currentState = vm.state.value) {
                is State.SmsSent -> {
                    vm.postState(
                        buildPhoneInputState(
                            givenCountry,
                            currentState.phoneDigits,
                            0
                        )
                    )
                }

                is State.PhoneInput -> {
                    vm.postState(
                        buildPhoneInputState(
                            givenCountry,
                            currentState.phoneDigits,
                            0
                        )
                    )
                }

                else -> {
                    vm.postState(buildPhoneInputState(givenCountry, "", 0))
                }
            }
        }
    }

    /**
     * Starts at None, so updatePhoneInput ignores typing until changeCountry has produced a
     * PhoneInput.
     */
    val state = MutableLiveData<State>(State.None)
    private val counterDurationMillis = 60 * 1000
    val counterText = MutableLiveData<String>()
    /**
     * Holds the running ticker so that a new countdown can cancel the previous one, and only one
     * ever drives counterText.
     */
    private var timerChannel: ReceiveChannel<Unit>? = null
    /**
     * UTC keeps Date(remainingMillis) a pure duration, so 45000 ms prints "00:45" with no local
     * offset.
     */
    private val timeFormat = SimpleDateFormat("mm:ss").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    /**
     * Set only after a successful send. It holds the dialing code plus digits with no '+'.
     */
    private var formattedPhone: String = ""

    init {
        // Null values from the repository are skipped, and postState drops any that equal the
        // current state.
        viewModelScope.launch {
            phoneVerificationRepo.state.asSharedFlow().collect {
                it?.let { state -> postState(state) }
            }
        }
    }

    private fun resetCounter() {
        // endTime is fixed before the coroutine starts, so a late tick shows the true remaining
        // time rather than drifting.
        val endTime = System.currentTimeMillis() + counterDurationMillis
        viewModelScope.launch {
            timerChannel?.cancel()
            // The ticker's first tick arrives after about one second, so counterText stays
            // unchanged until then.
            val ticks = ticker(1000L)
            timerChannel = ticks
            ticks.consumeEach {
                val remainingMillis = endTime - System.currentTimeMillis()
                if (remainingMillis > 0) {
                    this@PhoneInputVM.counterText.value = timeFormat.format(Date(remainingMillis))
                } else {
                    // Cancelling the channel ends consumeEach, which stops the coroutine after the
                    // text is cleared.
                    timerChannel?.cancel()
                    this@PhoneInputVM.counterText.value = ""
                }
            }
        }
    }

    /**
     * Returns true only when a State was saved earlier. The counter text is restored separately,
     * even without a saved state.
     */
    fun restoreState(): Boolean {
        val restoredState = savedStateHandle.get<State>("saved_state_key")?.also {
            this@PhoneInputVM.state.value = it
        }
        savedStateHandle.get<String>("saved_counter_key")?.also {
            this@PhoneInputVM.counterText.value = it
        }
        return restoredState != null
    }

    fun saveState() {
        savedStateHandle.apply {
            set("saved_state_key", state.value)
            set("saved_counter_key", counterText.value)
        }
    }

    /**
     * Only PhoneInput and Error react to typing. PhoneInput rebuilds only when the text actually
     * changed, which avoids reformatting when the view echoes the same text back.
     */
    fun updatePhoneInput(cursor: Int, givenPhoneDigits: String) {
        when (val currentState = state.value) {
            is State.None -> {

            }
            is State.PhoneInput -> {
                if (currentState.phoneDigits != givenPhoneDigits) {
                    state.value = buildPhoneInputState(currentState.selectedCountry, givenPhoneDigits, cursor)
                }
            }

            is State.SmsSent -> {

            }

            is State.AttemptsExhausted -> {

            }

            is State.Loading -> {

            }

            is State.Error -> {
                // Any edit while an error is shown rebuilds a fresh PhoneInput, which clears the
                // error.
                val newState = buildPhoneInputState(currentState.selectedCountry, givenPhoneDigits, cursor)
                state.value = newState
            }

            is State.SkipError -> {
            }

            is State.SkipSuccess -> {
            }

            null -> {
            }
        }
    }

    /**
     * Uses postValue because the result is produced on the IO dispatcher, where setValue is not
     * allowed.
     */
    fun skip() {
        state.postValue(State.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            state.postValue(phoneVerificationRepo.skip(prefetchDataHolder.verificationId).run {
                when (val error = error) {
                    null -> State.SkipSuccess
                    else -> when (error.type) {
                        // An INPUT_SKIPPED error is reported as success, the same as no error at
                        // all.
                        MediaVerificationError.INPUT_SKIPPED -> {
                            State.SkipSuccess
                        }

                        else -> State.SkipError(error = error)
                    }
                }
            })
        }
    }

    /**
     * Uses setValue, so callers must be on the main thread, as viewModelScope's default dispatcher
     * is. Data-class states compare by content, so an identical state is not re-emitted.
     */
    private fun postState(newState: State) {
        if (newState != state.value) {
            state.value = newState
        }
    }
    /** The number last sent: dialing code plus digits (formattedPhone), as the phone screen compares it. */
    val sentPhoneNumber: String get() = formattedPhone

    /** Starts the resend countdown (resetCounter), as the SMS code screen's observer calls it. */
    fun startCounter() = resetCounter()

    /** The phone screen's names for sendSms, changeCountry and updatePhoneInput. */
    fun submitPhone() = sendSms()

    fun changeCountry(country: Country) = changeCountry(this, country)

    fun onPhoneInputChanged(cursor: Int, text: String) = updatePhoneInput(cursor, text)

    /** The edited field's text, with the caret where its selection starts. */
    fun onPhoneInputChanged(text: android.text.Editable?) =
        updatePhoneInput(android.text.Selection.getSelectionStart(text), text?.toString() ?: "")

    fun sendSms() {
        when (val currentState = state.value) {
            is State.PhoneInput -> {
                val (selectedCountry, phoneDigits, _, isValid) = currentState
                if (isValid) {
                    // Once three or more attempts are counted, no request is made and the screen
                    // is switched to AttemptsExhausted.
                    if (phoneVerificationRepo.attemptCount >= 3) {
                        postState(State.AttemptsExhausted)
                        return
                    }
                    viewModelScope.launch {
                        postState(State.Loading)
                        val clientId = prefetchDataHolder.verificationId
                        // The formatted text goes to the repository as is, while SmsSent and
                        // formattedPhone keep digits only.
                        val res = phoneVerificationRepo.sendSms(
                            selectedCountry,
                            clientId,
                            phoneDigits
                        )
                        val digitsOnly = phoneDigits.filter { it.isDigit() }
                        if (res is Success<*>) {
                            // For example, dialing code "44" and "7700 900-123" give
                            // "447700900123".
                            formattedPhone = buildString {
                                append(selectedCountry.dialingCode)
                                append(digitsOnly)
                            }
                            postState(State.SmsSent(selectedCountry, digitsOnly))
                            // Every successful send restarts the 60-second countdown.
                            resetCounter()
                        } else {
                            postState(
                                State.Error(
                                    selectedCountry,
                                    phoneDigits,
                                    R.string.metamap_error_invalid_phone_number
                                )
                            )
                        }
                    }
                    // Runs right after the coroutine is launched, before the send result is known,
                    // so each valid submission is tracked.
                    trackEvent(PhoneInputEvent(PhoneObtained(selectedCountry.code)))
                    return
                }

                postState(
                    State.Error(
                        selectedCountry,
                        phoneDigits,
                        R.string.metamap_error_invalid_phone_number
                    )
                )
            }

            else -> {
                // Submitting from any state other than PhoneInput returns the screen to None.
                postState(State.None)
            }
        }
    }

    /**
     * Parcelable so that whole states can be stored in SavedStateHandle by saveState.
     */
    @Parcelize
    sealed class State : Parcelable {
        object None : State()
        data class PhoneInput(
            val selectedCountry: Country,
            val phoneDigits: String,
            val selection: Int,
            val isValid: Boolean
        ) : State() {
            /** The selected country, under the name the phone screen reads it by. */
            val country: Country get() = selectedCountry
        }

        object AttemptsExhausted : State()
        object SkipSuccess : State()
        /**
         * Carries the repository's error when skipping fails with anything other than
         * INPUT_SKIPPED.
         */
        data class SkipError(
            val error: VerificationError
        ) : State()

        object Loading : State()
        /**
         * phoneDigits here are digits only, and changeCountry reformats them when the country
         * changes.
         */
        data class SmsSent(
            val selectedCountry: Country,
            val phoneDigits: String
        ) : State() {
            /** The selected country, under the name the phone screen reads it by. */
            val country: Country get() = selectedCountry
        }

        /**
         * Keeps the country and the text as typed, so the next edit can rebuild a PhoneInput from
         * them.
         */
        data class Error(
            val selectedCountry: Country,
            val phoneDigits: String,
            @param:StringRes val errorMessage: Int
        ) : State()
    }

}
