/*
 * Public entry point that turns a client id and optional flow, metadata and configuration ids into
 * an Intent for VerificationActivity and launches it. Every startFlow method and each shorter
 * createFlowIntent overload passes through the six-argument createFlowIntent, which decides which
 * extras are written. startFlow then either calls startActivityForResult with a request code or
 * hands the intent to an ActivityResultLauncher.
 */
package com.bravirex.metamap_sdk

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep
import com.bravirex.sdk_components.common.models.clean.MetadataProxy
import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import smartcapture.SmartCaptureProvider

@Keep
object MetamapSdk {

    const val ARG_VERIFICATION_ID = "ARG_VERIFICATION_ID"
    const val ARG_IDENTITY_ID = "ARG_IDENTITY_ID"
    const val DEFAULT_REQUEST_CODE = 2576

    fun setSmartCaptureProvider(provider: SmartCaptureProvider) {
        // Intentionally empty
    }

    @JvmOverloads
    fun startFlow(activity: Activity, clientId: String, flowId: String? = null, metadata: Metadata? = null, requestCode: Int = DEFAULT_REQUEST_CODE, configurationId: String? = null, encryptionConfigurationId: String? = null) {
        activity.startActivityForResult(createFlowIntent(activity, clientId, flowId, metadata, configurationId, encryptionConfigurationId), requestCode)
    }

    /**
     * No request code is used here, and the result is delivered to the launcher's registered
     * callback.
     */
    @JvmOverloads
    fun startFlow(launcher: ActivityResultLauncher<Intent>, activity: Activity, clientId: String, flowId: String? = null, metadata: Metadata? = null, configurationId: String? = null, encryptionConfigurationId: String? = null) {
        launcher.launch(createFlowIntent(activity, clientId, flowId, metadata, configurationId, encryptionConfigurationId))
    }

    fun createFlowIntent(activity: Activity, clientId: String, configurationId: String?, encryptionConfigurationId: String?): Intent {
        return createFlowIntent(activity, clientId, null, null, configurationId, encryptionConfigurationId)
    }

    fun createFlowIntent(activity: Activity, clientId: String, flowId: String?, configurationId: String?, encryptionConfigurationId: String?): Intent {
        return createFlowIntent(activity, clientId, flowId, null, configurationId, encryptionConfigurationId)
    }

    fun createFlowIntent(activity: Activity, clientId: String, flowId: String? = null, metadata: Metadata? = null, configurationId: String?, encryptionConfigurationId: String?): Intent {
        val intent = Intent(activity, VerificationActivity::class.java).apply {
            putExtra("ARG_CLIENT_ID", clientId)
            // A null optional value is not written at all, so the receiving activity sees that
            // extra as absent rather than null.
            flowId?.let { value -> putExtra("ARG_FLOW_ID", value) }
            configurationId?.let { value -> putExtra("ARG_CONFIGURATION_ID", value) }
            encryptionConfigurationId?.let { value ->
                putExtra("ARG_ENCRYPTION_CONFIGURATION_ID", value)
            }
            metadata?.let {
                // The metadata's config is wrapped in a new Metadata and sent as a MetadataProxy
                // under ARG_METADATA.
                val config: Config = Metadata(it.config).config
                putExtra("ARG_METADATA", MetadataProxy(config))
            }
        }
        return intent
    }
}
