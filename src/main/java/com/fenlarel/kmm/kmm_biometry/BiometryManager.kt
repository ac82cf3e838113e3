/*
 * Wraps androidx.biometric for strong biometry. bind stores the fragment manager that authenticate
 * needs and clears it when the bound lifecycle is destroyed. getBiometryState and the label
 * methods read the device: the labels come from face and fingerprint system features, and the
 * context comes from Koin's global container. authenticate adds a headless host fragment if none
 * exists, shows the prompt, and suspends until the callback resumes it with a result or a
 * BiometryAuthenticationStatusException. Callers must bind before authenticate, or it throws
 * IllegalStateException.
 */
package com.fenlarel.kmm.kmm_biometry

import android.content.Context
import android.content.pm.PackageManager
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.fenlarel.kmm.kmm_biometry.exception.BiometryAuthenticationStatusException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.core.context.GlobalContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Biometry facade: bind(..) to a fragment manager and lifecycle, then authenticate(..) shows the
 * system prompt (strong biometry); getBiometryState() tells whether biometry can be used.
 */
class BiometryManager {

    /**
     * When set, the face and fingerprint checks use this instead of the context's package manager.
     */
    var packageManager: PackageManager? = null
    private var fragmentManager: FragmentManager? = null

    /**
     * Read from Koin on every access, so Koin must be started with a Context definition before any
     * method here that uses it runs.
     */
    private val context: Context get() = GlobalContext.get().get()

    fun bind(fragmentManager: FragmentManager, lifecycle: Lifecycle) {
        this.fragmentManager = fragmentManager
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The identity check clears only if this bind's manager is still current, so a
                // later bind to another screen is not undone by an earlier screen's destroy.
                if (this@BiometryManager.fragmentManager === fragmentManager) this@BiometryManager.fragmentManager = null
            }
        })
    }

    fun attach(childFragmentManager: FragmentManager, lifecycle: Lifecycle) = bind(childFragmentManager, lifecycle)

    fun setup(childFragmentManager: FragmentManager, lifecycle: Lifecycle) = bind(childFragmentManager, lifecycle)

    /**
     * Maps canAuthenticate's status to a state. For example, BIOMETRIC_ERROR_HW_UNAVAILABLE
     * becomes LOCKED, and BIOMETRIC_ERROR_NONE_ENROLLED falls to else and becomes NOT_AVAILABLE.
     */
    fun getBiometryState(): BiometryState =
        when (BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> BiometryState.AVAILABLE
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> BiometryState.NO_HARDWARE
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> BiometryState.LOCKED
            else -> BiometryState.NOT_AVAILABLE
        }

    fun getState(): BiometryState = getBiometryState()

    fun biometryState(): BiometryState = getBiometryState()

    /** The labels of the device's biometry (see [BiometricStrings]). */
    fun biometricStrings(): BiometricStrings {
        val face = isFaceIdAvailable()
        val fingerprint = isTouchIdAvailable()
        // A device with both sensors, or with neither, gets the generic biometric label. Only an
        // exclusive sensor picks the specific one.
        val label = when {
            fingerprint && !face -> context.getString(mx.lantafen.plazo.R.string.use_fingerprint_label)
            face && !fingerprint -> context.getString(mx.lantafen.plazo.R.string.use_face_label)
            else -> context.getString(mx.lantafen.plazo.R.string.use_biometric_label)
        }
        return BiometricStrings(label)
    }

    /** The easy-login screen's name for [biometricStrings] (`getBiometryType().label`). */
    fun getBiometryType(): BiometricStrings = biometricStrings()

    fun isFaceIdAvailable(): Boolean =
        (packageManager ?: context.packageManager).hasSystemFeature(PackageManager.FEATURE_FACE)

    fun isTouchIdAvailable(): Boolean =
        (packageManager ?: context.packageManager).hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)

    /**
     * The settings screen's form of the device's biometry labels: use_fingerprint_label when only
     * fingerprint, use_face_label when only face, "" otherwise (the screen's generic texts).
     */
    fun biometryType(): BiometricStrings {
        val face = isFaceIdAvailable()
        val touch = isTouchIdAvailable()
        // Same choice as biometricStrings, except that both sensors or neither give an empty label
        // instead of the generic one.
        val label = when {
            touch && !face -> context.getString(mx.lantafen.plazo.R.string.use_fingerprint_label)
            face && !touch -> context.getString(mx.lantafen.plazo.R.string.use_face_label)
            else -> ""
        }
        return BiometricStrings(label)
    }

    /**
     * Shows the biometric prompt; true on success, false when the user cancels or the biometry
     * isn't recognised; a lockout, no space or no hardware ends in BiometryAuthenticationStatusException.
     */
    suspend fun authenticate(title: String, negativeButtonText: String): Boolean {
        val fragmentManager = fragmentManager
            ?: throw IllegalStateException("BiometryManager is not bound to a fragment manager")
        // Reusing the fragment found by tag keeps repeated calls from adding duplicate hosts.
        // commitNow attaches it before BiometricPrompt is built on it below.
        val host = fragmentManager.findFragmentByTag(HOST_TAG) ?: Fragment().also {
            fragmentManager.beginTransaction().add(it, HOST_TAG).commitNowAllowingStateLoss()
        }
        return suspendCancellableCoroutine { continuation ->
            val callback = object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // The isActive guard stops a late callback after cancellation from resuming
                    // the continuation a second time.
                    if (continuation.isActive) continuation.resume(true)
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    if (!continuation.isActive) return
                    // Only these codes become an exception with a state. Others, such as
                    // ERROR_USER_CANCELED or ERROR_NEGATIVE_BUTTON, resume with false.
                    val state = when (errorCode) {
                        BiometricPrompt.ERROR_LOCKOUT -> BiometryState.LOCKED_SOFTLY
                        BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> BiometryState.LOCKED
                        BiometricPrompt.ERROR_NO_SPACE -> BiometryState.NO_SPACE
                        BiometricPrompt.ERROR_HW_NOT_PRESENT -> BiometryState.NO_HARDWARE
                        BiometricPrompt.ERROR_NO_BIOMETRICS, BiometricPrompt.ERROR_HW_UNAVAILABLE -> BiometryState.NOT_AVAILABLE
                        else -> null
                    }
                    if (state == null) continuation.resume(false)
                    else continuation.resumeWithException(BiometryAuthenticationStatusException(errString.toString(), state, errorCode))
                }
            }
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setNegativeButtonText(negativeButtonText)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build()
            // Callbacks run on the main thread. requireContext needs the host to be attached,
            // which the commitNow above ensures.
            val prompt = BiometricPrompt(host, ContextCompat.getMainExecutor(host.requireContext()), callback)
            prompt.authenticate(promptInfo)
            // Cancelling the suspended caller also dismisses the system prompt.
            continuation.invokeOnCancellation { prompt.cancelAuthentication() }
        }
    }

    private companion object {
        /**
         * The tag lets later authenticate calls find the host fragment.
         */
        const val HOST_TAG = "kmm_biometry_host"
    }
}
