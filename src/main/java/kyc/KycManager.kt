package kyc

/** The registration screen's name for [KycLauncher]. */
typealias KycManager = KycLauncher
