/*
 * Routes one activity-result callback to the screen that registered it. The constructor's number
 * picks a branch, which casts instance to that screen's type and result to the contract's output:
 * a Boolean, a permission map, a Uri or an ActivityResult. Each number must therefore be
 * registered with the matching screen and contract, or the casts throw ClassCastException. The
 * branches then resume the screen's flow by starting the camera, reporting denied permissions,
 * passing on picked media, rechecking GPS, saving the selfie, or forwarding results to callbacks
 * and view models. Any number outside 0 to 10 falls to the scoring branch.
 */
package com.bravirex.sdk_components.featue_common.ui.camera

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import app.errors.ErrorHolder
import app.user.MatiResult
import cardlist.RetrieveCardPin
import coroutine.decodeImage
import coroutine.newPhotoPath
import coroutine.tempFile
import com.bravirex.sdk_components.featue_common.ui.error.toErrorScreenInputData as toErrorScreenData
import com.google.android.play.core.appupdate.e_2
import com.bravirex.sdk_components.common.models.clean.MediaSource
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.feature.document.doc_hint.DocumentHintFragment
import com.bravirex.sdk_components.feature.document.fragment.ProofOfResidenceHintFragment
import com.bravirex.sdk_components.feature.location.fragment.VerifyLocationFragment
import com.bravirex.sdk_components.feature.selfie.SelfieCameraFragment
import io.sentry.Sentry
import kotlin.jvm.internal.p_2
import kotlinx.coroutines.launch
import listener.BitmapSuccess
import mx.lantafen.plazo.android.base.fragment.BasePrivateAreaFragment
import mx.lantafen.plazo.android.component.activity.authorization.start.StartActivity
import mx.lantafen.plazo.android.internal.kyc.MatiService
import mx.lantafen.plazo.android.ui.authorization.cylaZo.main.CylaZoFragment
import mx.lantafen.plazo.android.ui.privateArea.cards.CardsFragment
import mx.lantafen.plazo.android.ui.registration.scoring.StepScoringFragment
import mx.lantafen.presentation.enum_type.MatiStatusType
import scoring.StartScoring as ProceedEvent
import java.io.FileOutputStream

/**
 * T is erased at runtime, so only the casts inside each branch tie a number to its contract's
 * output type.
 */
class ActivityResultHandler<T>(

    private val instance: Any,

    private val number:Int

): ActivityResultCallback<T> {
    override fun onActivityResult(result: T) {
        val any: Any = this.instance

        when (this.number) {

            // Single camera permission result: granted starts the camera. A denial while a
            // rationale can still be shown is a soft denial, and a denial without one is treated
            // as permanent.
            0 -> {

                val instance = any as PhotoCameraFragment

                val start: Boolean = result as Boolean

                if (start) {

                    instance.startCamera()
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                        instance.requireActivity(),

                        Manifest.permission.CAMERA
                    )
                ) {
                    instance.onPermissionDenied()
                } else {
                    instance.onPermissionPermanentlyDenied(
                        Manifest
                            .permission.CAMERA
                    )
                }
            }

            // Multiple-permission result, given as a map from each permission name to its granted
            // flag.
            1 -> {
                val instance = any as VideoCameraFragment

                val map: Map<String, Boolean> = result as Map<String, Boolean>

                // Keeps the names whose flag is false; for example {CAMERA=true,
                // RECORD_AUDIO=false} gives [RECORD_AUDIO].
                val deniedList = map.entries.filter {

                    !it.value

                }.map { it.key }

                if (deniedList.isNotEmpty()) {

                    // The first denied permission that can no longer show a rationale is reported
                    // as permanently denied and ends the handling. onPermissionDenied is therefore
                    // reached only when every denied permission can still be asked for again.
                    for (permission in deniedList) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                instance.requireActivity(),
                                permission
                            )
                        ) {
                            instance.onPermissionPermanentlyDenied(permission)
                            return
                        }
                    }



                    // All denied names are reported together in one call.
                    instance.onPermissionDenied(*deniedList.toTypedArray())

                    return

                }

                // Reached only when every requested permission was granted; this guard can still
                // return before the camera is opened.
                if (!e_2.O(instance.requireContext()) || ActivityCompat.shouldShowRequestPermissionRationale(instance.requireActivity(), Manifest.permission.CAMERA)) {
                    if (!e_2.N(instance.requireContext())) {
                        return
                    }
                }



                instance.viewLifecycleOwner.lifecycleScope.launch {

                    instance.checkPermissionAndOpenCamera()

                }
            }

            // Content-picker results for the document and proof-of-residence hint screens; each
            // Uri is handed to that screen's companion handler.
            2 -> DocumentHintFragment.onItemPicked(
                instance = any as DocumentHintFragment,

                uri = result as Uri
            )

            3 -> ProofOfResidenceHintFragment.onItemPicked(
                instance = any as ProofOfResidenceHintFragment,

                uri = result as Uri
            )

            // Return from location settings: the result code is ignored and GPS is checked
            // directly, so the location is fetched only if the provider is now enabled.
            4 -> {

                val instance = any as VerifyLocationFragment

                val result = result as ActivityResult

                // A missing location manager, or an exception from the provider query, both count
                // as GPS being off.
                val isGpsEnabled = instance.locationManager.value?.let { locationManager ->
                    try {
                        locationManager.isProviderEnabled(
                            LocationManager.GPS_PROVIDER
                        )
                    } catch (e: Exception) {
                        false
                    }
                } ?: false

                if (isGpsEnabled) {
                    instance.fetchLocation()
                }
            }

            // TakePicture result: true means the camera app wrote the photo.
            5 -> {

                val instance = any as SelfieCameraFragment

                if (result as Boolean) {
                    // Nothing happens unless the fragment holds a temporary Uri and is still
                    // attached to a context.
                    instance.latestTmpUri?.let {

                        instance.context?.let { context ->
                            val bitmap = decodeImage(600, context.tempFile("temp"))

                            // Any decode outcome other than BitmapSuccess navigates to the generic
                            // media error screen.
                            when (bitmap) {
                                is BitmapSuccess -> {
                                    // The decoded bitmap is re-encoded as a JPEG at quality 100
                                    // into a new photo path. The preview then opens with that
                                    // file's path, marked as coming from the native camera.
                                    val file = context.newPhotoPath().apply {
                                        FileOutputStream(this)
                                            .use { outputStream ->
                                                bitmap.bitmap.compress(
                                                    Bitmap.CompressFormat.JPEG, 100, outputStream
                                                )
                                            }
                                    }

                                    instance.openSelfiePreview(file.absolutePath,
                                        MediaSource.NATIVE_CAMERA)
                                }
                                else -> {
                                    instance.navigation.navigateTo(
                                        BaseErrorFragment.create(
                                            MediaVerificationError.OTHER.toErrorScreenData(instance.requireContext())
                                        )
                                    )
                                }
                            }
                        }

                    }
                }
            }

            // Authentication result: only RESULT_OK notifies the private-area screen, and every
            // other code is dropped.
            6 -> {

                val instance = any as BasePrivateAreaFragment

                val result = result as ActivityResult

                if (result.resultCode == Activity.RESULT_OK) {
                    instance.onUserAuthenticated()
                }
            }

            // Notification permission result from the guest page; it is logged and sent only on
            // Android 13 (TIRAMISU) and above, and nothing happens on older versions.
            7 -> {

                val instance = any as StartActivity

                val resultPermission= result as Boolean

                when{

                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {

                        p_2.b(
                            ErrorHolder.setMessage("notification_permission_status_guest_page=$resultPermission")
                        )

                        // The event value is permission_granted for true and permission_denied for
                        // false.
                        instance.behaviourService.value.sendEvent(
                            "notification_permission_status",
                            "notification_permission_status_guest_page",
                            when(resultPermission){
                                true -> "permission_granted"
                                else -> {"permission_denied"}
                               }
                            )
                    }
                }
            }

            // Verification result: the result code is reported to Sentry when p_2.n is not null,
            // and the result is then mapped to a MatiResult for the service's callback.
            8 -> {
                val instance = any as MatiService

                val result = result as ActivityResult

                val message = "Mati resultCode = ${result.resultCode}"

                if (p_2.n != null) {
                    Sentry.captureMessage(message)
                }

                // Without result data no callback is invoked at all, whatever the result code.
                result.data?.let {

                    // RESULT_OK gives a VERIFICATION status carrying the ARG_VERIFICATION_ID
                    // extra, which may be null; any other code gives CANCELLED without an id.
                    if (result.resultCode == Activity.RESULT_OK) {

                        instance.callback?.invoke(

                            MatiResult(

                                verificationId = it.getStringExtra(
                                    "ARG_VERIFICATION_ID"
                                ),

                                status =   MatiStatusType.VERIFICATION
                            )
                        )

                    }
                    else{
                        instance.callback?.invoke(

                            MatiResult(

                            status = MatiStatusType.CANCELLED))
                    }
                }
            }

            // Only RESULT_OK triggers the screen's reconnect handling; other codes do nothing.
            9 -> {
                val instance = any as CylaZoFragment

                val result = result as ActivityResult

                if (result.resultCode == Activity.RESULT_OK) {
                    instance.onNetworkReconnected()
                }
            }
            // On RESULT_OK the PIN of the currently selected card is requested; when no card is
            // selected, no event is sent.
            10 -> {
                val instance = any as CardsFragment

                val result = result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    instance.selectedCard?.let {
                        instance.viewModel.setEvent(RetrieveCardPin(it))
                    }
                }
            }

            else -> {
                // Every number not matched above lands here and sends the scoring proceed event to
                // the view model.
                val instance = any as StepScoringFragment
                val result = result as Boolean
                instance.viewModel.setEvent(ProceedEvent)
            }
        }
    }
}
