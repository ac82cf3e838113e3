package callbacks

import androidx.lifecycle.Observer
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.feature.phonevalidation.fragment.SelectPhoneCodeFragment
import com.bravirex.sdk_components.feature.phonevalidation.vm.PhoneInputVM

/**
 * An observer that reacts for the screen it holds, by [kind] (one class for several screens). The
 * only kind called: 3, the dialing code picked on [SelectPhoneCodeFragment] — the phone step's
 * repository state takes the country (digits already typed stay, as PhoneInputVM.changeCountry
 * does), and the picker closes.
 */
class DispatchingObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            3 -> {
                val fragment = target as SelectPhoneCodeFragment
                val country = value as? Country ?: return
                val repoState = fragment.phoneVerificationRepo.state
                val digits = when (val current = repoState.value) {
                    is PhoneInputVM.State.PhoneInput -> current.phoneDigits
                    is PhoneInputVM.State.SmsSent -> current.phoneDigits
                    else -> ""
                }
                repoState.value = PhoneInputVM.buildPhoneInputState(country, digits, 0)
                fragment.navigation.back()
            }
        }
    }
}
