package com.bravirex.sdk_components.feature.location.viewmodel

import android.location.Criteria
import android.location.LocationManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravirex.sdk_components.feature.location.locationservice.LocationException
import com.bravirex.sdk_components.feature_data.location.domain.repo.LocationUploadRepository
import dto.LocationDto
import dto.LocationUploadRequest
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import location.LocationData
import feature.marker.ExtensionMarker
import permission.PermissionResult
import permission.PermissionResultError
import permission.PermissionResultGranted
import permission.PermissionResultIdle
import permission.PermissionResultLoading
import permission.PermissionState
import permission.PermissionStateIdle
import repository.LocationRuntimeRepository
import service.LocationCallback
import service.LocationService
import service.LocationServiceImpl
import app.timer.LocationTimeout
import app.timer.MetaMapTimerMetadata
import app.timer.TimeoutConfig
import timer.TimerCallback

/**
 * State updates are dropped when the new value equals the current one. Fixes arrive through
 * onLocationChange, and uploads start there or through a direct call to uploadLocation.
 */
internal class LocationViewModel(
    private val locationUploadRepository: LocationUploadRepository,
    private val dispatcher: ExtensionMarker,
    private val locationRuntimeRepo: LocationRuntimeRepository,
    private val locationService: LocationService
) : ViewModel(), TimerCallback, LocationCallback {

    private val eventState: MutableStateFlow<PermissionState> =
        MutableStateFlow(PermissionStateIdle)

    private val state: MutableStateFlow<PermissionResult> =
        MutableStateFlow(PermissionResultIdle)

    private var threshold: Float = 0f

    private var timer: TimeoutConfig? = null

    override fun onLocationChange(locationData: LocationData) {
        val accuracy = locationData.accuracy
        // A fix without accuracy can never pass the threshold check, so it is ignored and updates
        // keep running.
        if (accuracy == null) return
        // Upload only once the fix is at least as accurate as requested
        if (accuracy <= threshold) {
            // Updates and the timer are stopped before the upload, so a later fix is no longer
            // delivered here while this upload runs.
            stopLocationUpdates()
            cancelTimer()
            uploadLocation(locationData, false)
        }
    }

    override fun onLocationFetchException(exception: Exception) {}

    /**
     * With no timer set this only reassigns null, so repeated calls do no harm.
     */
    fun cancelTimer() {
        timer?.let {
            it.countDownTimer?.cancel()
            it.countDownTimer = null
        }
        timer = null
    }

    fun startTimer(metadata: MetaMapTimerMetadata) {
        // Seconds become milliseconds, e.g. timeoutInSec 30 and tickInSecond 1 give 30000 ms and
        // 1000 ms.
        val newTimer = TimeoutConfig(
            timeoutInMilliSeconds = (metadata.timeoutInSec * 1000).toLong(),
            tickInMilliSeconds = (metadata.tickInSecond * 1000).toLong(),
            callback = this
        )
        timer = newTimer
        if (newTimer.countDownTimer == null) {
            val countDownTimer = LocationTimeout(
                newTimer,
                newTimer.timeoutInMilliSeconds,
                newTimer.tickInMilliSeconds
            )
            newTimer.countDownTimer = countDownTimer
            countDownTimer.start()
        }
    }

    /**
     * Requires locationService to be a LocationServiceImpl, or the cast throws ClassCastException.
     * The threshold stored here is what onLocationChange compares accuracy against.
     */
    fun startLocationUpdates(callback: LocationCallback, threshold: Float) {
        setState(PermissionResultIdle)
        this.threshold = threshold
        val service = locationService as LocationServiceImpl
        // The callback is held weakly, so it can be collected while updates still run, and results
        // are then dropped.
        service.callbackReference = WeakReference(callback)
        val manager = service.context.getSystemService("location") as LocationManager
        service.locationManager = manager
        val criteria = Criteria()
        criteria.accuracy = Criteria.ACCURACY_COARSE
        // With enabledOnly true, getBestProvider returns null when no matching provider is
        // enabled.
        val bestProvider = manager.getBestProvider(criteria, true)
        if (bestProvider != null) {
            // Deliver the cached fix first, then listen for fresh ones
            manager.getLastKnownLocation(bestProvider)?.let { service.onLocationChanged(it) }
            // At most one update per 1000 ms, and only after a move of 0.1 m or more.
            manager.requestLocationUpdates(bestProvider, 1000L, 0.1f, service)
        } else {
            // No usable provider, so report a LocationException to the callback if it is still
            // reachable.
            service.callbackReference?.get()?.onLocationFetchException(LocationException())
        }
    }

    fun stopLocationUpdates() {
        val service = locationService as LocationServiceImpl
        // removeUpdates must get the same listener that was registered. Clearing the manager turns
        // a second call into a no-op.
        service.locationManager?.removeUpdates(service)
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
        // Loading is set before the IO work starts, so observers see it before any result.
        setState(PermissionResultLoading)
        viewModelScope.launch(dispatcher.io) {
            val uploadRequest = LocationUploadRequest(
                locationDataDto = LocationDto(
                    accuracy = locationData.accuracy,
                    latitude = locationData.latitude?.toFloat(),
                    longitude = locationData.longitude?.toFloat(),
                    altitude = locationData.altitude,
                    bearing = locationData.bearing,
                    source = "",
                    createdAt = System.currentTimeMillis(),
                    deviceType = "android",
                )
            )
            val result = locationUploadRepository.uploadLocation(uploadRequest, isFallback)
            val error = result.error
            setState(
                if (error == null) {
                    // The runtime flag tracks the latest outcome, so a failed upload resets it to
                    // false.
                    locationRuntimeRepo.isLocationUploaded = true
                    PermissionResultGranted
                } else {
                    locationRuntimeRepo.isLocationUploaded = false
                    PermissionResultError(error)
                }
            )
        }
    }

}
