package vpn

import com.bravirex.sdk_components.common.models.clean.verification.VerificationError

/**
 * The VPN screen's state (VpnDetectedViewModel.state): the connection check's [error], or none
 * while a check runs or after it passed.
 */
open class VpnDetectedState(val error: VerificationError?)
