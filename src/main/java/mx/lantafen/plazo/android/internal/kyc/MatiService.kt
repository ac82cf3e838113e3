/*
 * Starts a Metamap identity verification from a host fragment and turns the returned activity
 * result into a MatiResult for the caller. The host must set fragment, activityLauncher and
 * userInfo before calling launch, and must pass the launcher's ActivityResult to onActivityResult.
 * launch stores the callback and builds metadata with a Spanish UI, two theme colours and the user
 * id. It then starts the flow through the launcher, and onActivityResult later invokes the stored
 * callback.
 */
package mx.lantafen.plazo.android.internal.kyc

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bravirex.metamap_sdk.Metadata
import com.bravirex.metamap_sdk.MetamapSdk
import com.bravirex.metamap_sdk.metadata.MetamapLanguage
import com.bravirex.metamap_sdk.metadata.UIConfig
import kyc.KycLauncher
import logging.Logger
import mx.lantafen.plazo.R
import app.user.MatiResult
import app.user.UserIdParams
import kycdata.KycUser
import mx.lantafen.presentation.enum_type.MatiStatusType

class MatiService : KycLauncher {
    var fragment: Fragment? = null
    var activityLauncher: ActivityResultLauncher<Intent>? = null
    var callback: ((MatiResult) -> Unit)? = null
    var userInfo: UserIdParams? = null
    /**
     * Delegates to userInfo, so reading or writing kycUser reads or writes the same stored value.
     */
    override var kycUser: KycUser? by ::userInfo

    override fun launch(callback: (MatiResult) -> Unit) {
        this.callback = callback
        // With no fragment nothing is launched, and the stored callback is never invoked by this
        // call.
        fragment?.run {
            val metadata = Metadata.Builder()
                .uiConfig(
                    UIConfig(
                        MetamapLanguage.SPANISH,
                        ContextCompat.getColor(requireContext(), R.color.onSurfaceOK),
                        ContextCompat.getColor(requireContext(), R.color.onPrimaryWhite100),
                    )
                )
                .additionalData("userId", userInfo?.userId.orEmpty())
                .build()
            val userId = userInfo?.userId
            // Throws IllegalStateException for a null, empty or whitespace id; this comes after
            // the metadata is built, so metadata carrying an empty id never reaches startFlow.
            check(!userId.isNullOrBlank()) { "MatiService: userId is null or blank"}
            Logger.debug { "*Mati launching with userId ${userInfo?.userId.orEmpty()}" }
            // With no launcher set, the flow is skipped without an error.
            activityLauncher?.let { launcher ->
                MetamapSdk.startFlow(
                    launcher,
                    requireActivity(),
                    MATI_CLIENT_ID,
                    MATI_FLOW_ID,
                    metadata
                )
            }
        }
    }

    /**
     * The verification activity's result: RESULT_OK hands on its verification id as VERIFICATION,
     * any other code CANCELLED; without a data intent the callback is not called.
     */
    fun onActivityResult(result: ActivityResult) {
        val data = result.data ?: return
        if (result.resultCode == Activity.RESULT_OK) {
            callback?.invoke(MatiResult(data.getStringExtra(MetamapSdk.ARG_VERIFICATION_ID), MatiStatusType.VERIFICATION))
        } else {
            callback?.invoke(MatiResult(status = MatiStatusType.CANCELLED))
        }
    }

    companion object {
        private const val MATI_CLIENT_ID = "YOUR_METAMAP_CLIENT_ID"
        private const val MATI_FLOW_ID = "YOUR_METAMAP_FLOW_ID"
    }
}
