package smartcapture

import documentutils.isBrazilianDriverLicense

/**
 * The holder of the smart (automatic) document capture, which the SDK's Koin registers and the
 * document screens are handed. This build ships no smart capture provider
 * (MetamapSdk.setSmartCaptureProvider does nothing), so it holds nothing.
 */
object SmartCaptureManager {
    /** Whether the capture screens show the frame guides: with no smart capture provider, always. */
    fun showImageGuides(forDocument: Boolean): Boolean = true

    /** Brazilian driving licences get their own camera overlay. */
    fun isBrazilianDrivingLicense(document: com.bravirex.sdk_components.common.models.clean.Document): Boolean =
        document.isBrazilianDriverLicense()

    /** The camera's state, for a smart capture provider: with none, nothing listens. */
    fun onCameraStateChanged(state: androidx.camera.core.CameraState) = Unit
}
