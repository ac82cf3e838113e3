package advice

import app.login.prefs.BiometryAdviceParams
import app.login.prefs.BiometryStateParams

/**
 * The preference values the biometry advice saves (the view model's viewMapper; built per request by
 * biometryAdviceDIModule): turning biometry on saves "biometry on", and either answer saves "advice seen".
 */
class BiometryAdviceHelper {
    val biometryStateParams: BiometryStateParams get() = BiometryStateParams(true)

    val biometryAdviceParams: BiometryAdviceParams get() = BiometryAdviceParams(true)
}
