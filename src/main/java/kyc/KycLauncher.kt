package kyc

import app.user.MatiResult
import kycdata.KycUser

/**
 * Starts the identity-verification (KYC) flow for [kycUser]; the callback given to [launch] hears
 * the flow's result (MatiService is the one in the app; the registration screen knows it as
 * KycManager).
 */
interface KycLauncher {

    var kycUser: KycUser?

    fun launch(callback: (MatiResult) -> Unit)
}
