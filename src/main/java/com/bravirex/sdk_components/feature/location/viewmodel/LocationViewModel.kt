/*
 * Drives one location capture for the verification flow: setUp picks the location step's accuracy
 * and timeout, launchDataFetching starts a countdown and location updates, and the first fix whose
 * accuracy is at or below the threshold stops both and is uploaded. The view model serves as its
 * own LocationCallback and TimerCallback, and hands itself to LocationServiceImpl through a weak
 * reference. Observers see progress only through state, which moves from Idle to Loading during
 * the upload and then to Success or Error. stopLocationUpdates and stopTimer null their
 * references, so calling either again does nothing more.
 */
package com.bravirex.sdk_components.feature.location.viewmodel

import android.content.Context
import android.location.Criteria
import android.location.LocationManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravirex.sdk_components.feature.location.locationservice.LocationException
import com.bravirex.sdk_components.feature_data.location.domain.repo.LocationUploadRepository
import com.bravirex.sdk_components.feature_data.location.domain.model.LocationDataBody as LocationDto
import com.bravirex.sdk_components.feature_data.location.domain.model.LocationIntelligenceData
import com.bravirex.sdk_components.feature_data.location.domain.model.LocationIntelligenceRequestBody
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import location.LocationData
import feature.marker.ExtensionMarker
import permission.PermissionResult
import permission.PermissionResult.Error as PermissionResultError
import permission.PermissionResult.Success as PermissionResultGranted
import permission.PermissionResult.LocationAvailable as PermissionResultIdle
import permission.PermissionResult.Loading as PermissionResultLoading
import permission.PermissionState
import permission.PermissionStateIdle
import repository.LocationRuntimeRepository
import service.LocationCallback
import service.LocationService
import service.LocationServiceImpl
import app.timer.LocationTimeout
import app.timer.MetaMapTimerMetadata
import app.timer.TimeoutConfig
import app.timer.TimeoutCallback as TimerCallback
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceStep
import com.bravirex.sdk_components.common.models.clean.verification.VerificationFlow
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceFlowData

internal class LocationViewModel(
    private val locationUploadRepository: LocationUploadRepository,
    val dispatcherProvider: ExtensionMarker,
    private val locationRuntimeRepo: LocationRuntimeRepository,
    private val locationService: LocationService
) : ViewModel(), TimerCallback, LocationCallback {

    /**
     * Equal events are dropped by setEvent, so only changes reach this flow.
     */
    private val eventState: MutableStateFlow<PermissionState> =
        MutableStateFlow(PermissionStateIdle)

    internal val state: MutableStateFlow<PermissionResult> =
        MutableStateFlow(PermissionResultIdle)

    /**
     * Set by startLocationUpdates; until then it is 0f, so only a fix reporting accuracy 0 or less
     * would pass.
     */
    private var threshold: Float = 0f

    private var timer: TimeoutConfig? = null

    override fun onLocationChange(locationData: LocationData) {
        val accuracy = locationData.accuracy
        // A fix without an accuracy can never be compared to the threshold, so it is ignored and
        // the updates keep running.
        if (accuracy == null) return
        // Upload only once the fix is at least as accurate as requested
        if (accuracy <= threshold) {
            // Updates and timer stop before the upload starts, so a later fix cannot trigger a
            // second upload. For example, with a threshold of 50f a fix at 30 m is uploaded, while
            // one at 80 m is skipped.
            stopLocationUpdates()
            stopTimer()
            uploadLocation(locationData, false)
        }
    }

    override fun onLocationFetchException(exception: Exception) {}

    fun stopTimer() {
        // Cancels the countdown held inside the config and clears both references, so the next
        // startTimer builds a fresh timer.
        timer?.let {
            it.timer?.cancel()
            it.timer = null
        }
        timer = null
    }

    fun startTimer(metadata: MetaMapTimerMetadata) {
        val newTimer = TimeoutConfig(
            (metadata.timeoutInSec * 1000).toLong(),
            (metadata.tickInSecond * 1000).toLong(),
            this
        )
        timer = newTimer
        // A countdown is created and started only when the config carries none yet.
        if (newTimer.timer == null) {
            val countDownTimer = LocationTimeout(
                newTimer,
                newTimer.millisInFuture,
                newTimer.countDownInterval
            )
            newTimer.timer = countDownTimer
            countDownTimer.start()
        }
    }

    /** The start screen's location step (StartVerificationFragment): set by [setUp]. */
    private var flowData: LocationIntelligenceFlowData? = null

    /** Takes the accuracy and timeout of [verificationFlow]'s location step for [launchDataFetching]. */
    fun setUp(verificationFlow: VerificationFlow) {
        flowData = verificationFlow.verificationSteps.filterIsInstance<LocationIntelligenceStep>()
            .firstOrNull()?.verificationFDLocationIntelligence
    }

    /**
     * Starts the location updates (to this view model, which uploads the first fix accurate enough)
     * and the step's timeout timer. Does nothing before [setUp] found a location step.
     */
    fun launchDataFetching() {
        // Without a location step nothing starts, and state stays as it is.
        val data = flowData ?: return
        // The timer starts first, so a cached fix accurate enough (uploaded at once) stops it too.
        startTimer(MetaMapTimerMetadata(data.locationTimeOut))
        startLocationUpdates(this, data.accuracy)
    }

    /** After a timeout or error the start screen leaves: updates stop and the state is reset. */
    fun onErrorOccurred() {
        stopLocationUpdates()
        stopTimer()
        setState(PermissionResultIdle)
    }

    fun startLocationUpdates(callback: LocationCallback, threshold: Float) {
        setState(PermissionResultIdle)
        this.threshold = threshold
        // Expects the injected service to be LocationServiceImpl; any other implementation makes
        // this cast throw ClassCastException.
        val service = locationService as LocationServiceImpl
        // The service holds the callback weakly, so it does not keep the view model alive;
        // stopLocationUpdates clears this reference.
        service.callbackReference = WeakReference(callback)
        val manager = service.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        service.locationManager = manager
        val criteria = Criteria()
        criteria.accuracy = Criteria.ACCURACY_COARSE
        // With enabledOnly set to true, only enabled providers count, so null means no usable
        // provider is on.
        val bestProvider = manager.getBestProvider(criteria, true)
        if (bestProvider != null) {
            // Deliver the cached fix first, then listen for fresh ones
            manager.getLastKnownLocation(bestProvider)?.let { service.onLocationChanged(it) }
            // At most one update per 1000 ms, and only after a move of 0.1 m or more.
            // None when a cached fix accurate enough already stopped the updates (manager cleared).
            service.locationManager?.requestLocationUpdates(bestProvider, 1000L, 0.1f, service)
        } else {
            // The exception is delivered to the callback just registered, which here is this view
            // model.
            service.callbackReference?.get()?.onLocationFetchException(LocationException())
        }
    }

    fun stopLocationUpdates() {
        val service = locationService as LocationServiceImpl
        service.locationManager?.removeUpdates(service)
        // Clearing the manager makes the safe call in startLocationUpdates skip registration after
        // a cached fix has already finished the capture.
        service.locationManager = null
        service.callbackReference?.clear()
    }

    fun setState(state: PermissionResult) {
        if (this.state.value != state) this.state.value = state
    }

    fun setEvent(event: PermissionState) {
        if (eventState.value != event) eventState.value = event
    }

    fun uploadLocation(locationData: LocationData, isFallback: Boolean) {
        // Loading is set on the caller's thread before the network call, so observers see it at
        // once.
        setState(PermissionResultLoading)
        viewModelScope.launch(dispatcherProvider.io) {
            // Latitude and longitude are narrowed from Double to Float. createdAt records the time
            // of the upload, not of the fix.
            val uploadRequest = LocationIntelligenceRequestBody(LocationIntelligenceData(
                LocationDto(
                    accuracy = locationData.accuracy,
                    latitude = locationData.latitude?.toFloat(),
                    longitude = locationData.longitude?.toFloat(),
                    altitude = locationData.altitude,
                    bearing = locationData.bearing,
                    source = "",
                    createdAt = System.currentTimeMillis(),
                    deviceType = "android",
                )
            ))
            val result = locationUploadRepository.uploadLocation(uploadRequest, isFallback)
            val error = result.error
            setState(
                if (error == null) {
                    // The runtime repository flag records the outcome for other code, so it is
                    // reset to false on failure.
                    locationRuntimeRepo.isLocationUploaded = true
                    PermissionResultGranted
                } else {
                    locationRuntimeRepo.isLocationUploaded = false
                    PermissionResultError(error.type)
                }
            )
        }
    }

}
