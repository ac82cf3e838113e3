package vpn

/** The VPN check is running. */
object LoadingState : VpnState()
