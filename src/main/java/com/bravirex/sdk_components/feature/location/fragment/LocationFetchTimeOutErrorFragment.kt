/*
 * Lets the user retry a location fix after an earlier fetch timed out, or skip the step when the
 * flow is not mandatory. A retry asks the view model for location updates and, if the GPS provider
 * is on, shows a loading dialog, disables the button and starts a timer set to the flow's timeout.
 * Fixes arrive through onLocationChange, and the first one accurate enough is uploaded. The view
 * model's state, collected while the view is started, then ends the attempt by navigating on
 * success or error, or by re-enabling the button on timeout. flowData is read in onCreate, and
 * every later handler depends on it.
 */
package com.bravirex.sdk_components.feature.location.fragment

import android.app.Activity
import android.app.Dialog
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentLocationFetchTimeoutErrorBinding
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceFlowData
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.feature.location.viewmodel.LocationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import com.bravirex.sdk_components.featue_common.ui.error.createErrorScreenInputData
import loading.showLoading
import service.LocationCallback
import location.LocationData
import permission.PermissionResult as LocationApiState
import app.timer.MetaMapTimerMetadata
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.location.FetchTimeoutErrorCompanion
import app.location.GpsSettingsResultCallback

class LocationFetchTimeOutErrorFragment : BaseVerificationFragment(R.layout.metamap_fragment_location_fetch_timeout_error),
    LocationCallback {

    /**
     * Assigned in onCreate from the fragment arguments; reading it before then throws.
     */
    private lateinit var flowData: LocationIntelligenceFlowData
    private val binding by viewBinding(MetamapFragmentLocationFetchTimeoutErrorBinding::bind)
    private val viewModel by viewModel<LocationViewModel>()
    val locationManager by lazy {
        // Null while the fragment has no context, and the GPS check in handleRetryClick then
        // counts GPS as off.
        context?.let { ContextCompat.getSystemService(it, LocationManager::class.java) }
    }
    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created;
     * an OK result retries the fetch and any other result shows the GPS alert again.
     */
    private val resolutionLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            handleRetryClick()
        } else {
            showGPSSettingAlert()
        }
    }
    override val screenName: String = "locationFetchTimeOutErrorFragment"

    companion object : FetchTimeoutErrorCompanion

    /** The view model, for the Java listeners (TimeoutRetryClickListener's fallback upload). */
    internal fun locationViewModel(): LocationViewModel = viewModel

    /** The retry, for the Java listeners (TimeoutRetryClickListener 0). */
    fun retry() = handleRetryClick()

    /**
     * The system location settings (LocationDialogClickListener 0); back from them, the fetch is
     * retried when GPS is on, else the GPS alert shows again (GpsSettingsResultCallback).
     */
    @JvmField
    val gpsSettingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        // The Java callback is raw; it takes the ActivityResult.
        @Suppress("UNCHECKED_CAST")
        (GpsSettingsResultCallback(this, { handleRetryClick() }, { showGPSSettingAlert() })
            as ActivityResultCallback<ActivityResult>)
    )

    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        toolbar.setBackImageVisible(false)
    }

    private fun handleRetryClick() {
        // Passes the accuracy of the last uploaded fix, or 0f before any fix has been uploaded.
        viewModel.startLocationUpdates(this, lastLocationData?.accuracy ?: 0f)
        // A missing LocationManager or an exception from the provider check both count as GPS off,
        // and then no loading, button change or timer follows.
        val isGpsEnabled = locationManager?.let {
            try {
                it.isProviderEnabled(LocationManager.GPS_PROVIDER)
            } catch (e: Exception) {
                false
            }
        } ?: false
        if (isGpsEnabled) {
            showLoadingState(true)
            binding.btnPrimaryAction.isEnabled = false
            // The attempt ends when the state reports success, error or LocationFetchTimeout, and
            // each of those handlers stops this timer and re-enables the button.
            viewModel.startTimer(MetaMapTimerMetadata(flowData.locationTimeOut))
        }
    }

    private var loadingDialog: Dialog? = null
    /**
     * showLoading gets the current dialog and returns the one to keep, so repeated calls reuse a
     * single dialog.
     */
    fun showLoadingState(isVisible: Boolean) {
        loadingDialog = showLoading(loadingDialog, isVisible)
    }

    /**
     * Not cancelable, so the dialog closes only through OK, which runs a new retry.
     */
    private fun showGPSSettingAlert(): AlertDialog {
        val builder = AlertDialog.Builder(requireContext())
        builder.setCancelable(false)
        builder.setMessage(getString(R.string.metamap_location_intelligence_gps_dialog_message))
        builder.setCancelable(false)
        builder.setPositiveButton(
            getString(R.string.metamap_lable_ok)
        ) { _, _ -> handleRetryClick() }
        val alertDialog = builder.create()
        alertDialog.show()
        return alertDialog
    }

    /**
     * Clears the loading state before leaving for the error screen, so neither the dialog nor the
     * timer outlives this screen.
     */
    private fun handleApiError(error: MediaVerificationError) {
        showLoadingState(false)
        viewModel.stopTimer()
        binding.btnPrimaryAction.isEnabled = true
        navigation.navigateTo(
            BaseErrorFragment.destination(
                createErrorScreenInputData(
                    error.image,
                    getString(error.title),
                    getString(error.subtitle),
                    getString(error.primaryButtonLabel),
                    error
                )
            )
        )
        // Resetting to Idle after navigating leaves a state that the collector ignores.
        viewModel.setState(LocationApiState.Idle)
    }

    private fun handleApiSuccess() {
        showLoadingState(false)
        viewModel.stopTimer()
        binding.btnPrimaryAction.isEnabled = true
        navigation.openNextStep()
    }

    /**
     * Only resets the UI so the user can press retry again; nothing is uploaded.
     */
    private fun handleLocationFetchTimeout() {
        viewModel.stopTimer()
        showLoadingState(false)
        binding.btnPrimaryAction.isEnabled = true
    }

    /**
     * Runs on LocationAvailable: the skip link shows only for non-mandatory flows and moves on
     * without uploading.
     */
    private fun updateLocationAvailableView() {
        with(binding) {
            ivMain.setImageResource(R.drawable.metamap_ic_location_disabled)
            utvSkip.isVisible = !flowData.isMandatory
            btnPrimaryAction.setOnClickListener { handleRetryClick() }
        }
        binding.utvSkip.setOnClickListener { navigation.openNextStep() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! makes a missing or null argument fail here instead of later in a handler.
        flowData = requireArguments().getParcelable("argLocationIntelligenceKey")!!
    }

    /**
     * Holds only a fix that passed the accuracy check, and its accuracy seeds the next retry.
     */
    private var lastLocationData: LocationData? = null
    override fun onLocationChange(locationData: LocationData) {
        // A fix that has no accuracy is ignored. With a required accuracy of 50, a fix of 30 is
        // uploaded and stops updates, while a fix of 80 is dropped and updates continue.
        val currentAccuracy = locationData.accuracy ?: return
        val requiredAccuracy = flowData.accuracy
        // Only a fix that meets the flow's accuracy requirement is uploaded
        if (currentAccuracy <= requiredAccuracy) {
            showLoadingState(false)
            viewModel.stopLocationUpdates()
            lastLocationData = locationData
            viewModel.uploadLocation(locationData,false)
        }
    }

    /**
     * Any fetch failure is treated as GPS being unavailable and brings up the alert.
     */
    override fun onLocationFetchException(exception: Exception) {
        showGPSSettingAlert()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onApiStateChanged()
    }

    private fun onApiStateChanged() {
        // Bound to the view's lifecycle, so collection pauses below STARTED and stops when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                when (state) {
                    is LocationApiState.Error -> handleApiError(state.error)
                    LocationApiState.Success -> handleApiSuccess()
                    LocationApiState.LocationFetchTimeout -> handleLocationFetchTimeout()
                    LocationApiState.LocationAvailable -> updateLocationAvailableView()
                    else -> Unit
                }
            }
        }
    }
}
