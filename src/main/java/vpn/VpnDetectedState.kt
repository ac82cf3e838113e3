package vpn

import com.bravirex.sdk_components.common.models.clean.verification.VerificationError

/** The VPN check's result: the restriction error, or null when the connection passed. */
data class VpnDetectedState(val error: VerificationError?) : VpnState()
