package vpn

/** The VPN check's state: [LoadingState] while it runs, [VpnDetectedState] with its result. */
abstract class VpnState
