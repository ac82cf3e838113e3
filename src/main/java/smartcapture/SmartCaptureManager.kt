package smartcapture

/**
 * The holder of the smart (automatic) document capture, which the SDK's Koin registers and the
 * document screens are handed. This build ships no smart capture provider
 * (MetamapSdk.setSmartCaptureProvider does nothing), so it holds nothing.
 */
object SmartCaptureManager
