package vpn

/** A new connection check is running (VpnDetectedViewModel.tryAgain): no error to show. */
object LoadingState : VpnDetectedState(null)
