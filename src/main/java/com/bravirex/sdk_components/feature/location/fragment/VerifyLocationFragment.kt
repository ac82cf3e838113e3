/*
 * The fragment reads its flow data in onCreate, then on view creation either moves on at once or
 * sets up the screen and collects the view model's state. The primary button's listener is swapped
 * as permission results arrive: a request at first, a request again after a denial, and app
 * settings after never ask again. A granted permission leads through a GPS check to fetchLocation,
 * which starts location updates and a timer. handleApiSuccess and handleApiError stop the timer,
 * and handleFetchLocationTimeout stops both the updates and the timer. The companion lets the
 * listeners and the observer reach the private handlers.
 */
package com.bravirex.sdk_components.feature.location.fragment

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.location.LocationDialogClickListener
import app.location.VerifyLocationClickListener
import app.location.VerifyLocationCompanion
import app.location.VerifyLocationStateObserver
import androidx.lifecycle.lifecycleScope
import app.timer.MetaMapTimerMetadata
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceFlowData
import com.bravirex.sdk_components.featue_common.ui.camera.ActivityResultHandler
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.feature.location.viewmodel.LocationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The location step (route R.id.toVerifyLocation, argument "argLocationIntelligenceKey"). Written from
 * its callers: VerifyLocationClickListener (0 skipStep(), 1 app settings, 2/3 the permission request through
 * locationPermissionLauncher, other: fallback coordinates through locationViewModel()), LocationDialogClickListener (1: GPS settings
 * through gpsSettingsLauncher), ActivityResultHandler kind 4 (gpsSettingsLauncher's result: fetchLocation() when GPS is on) and
 * VerifyLocationStateObserver (the screen and permission states), and from its sibling
 * LocationFetchTimeOutErrorFragment.
 */
internal class VerifyLocationFragment : BaseVerificationFragment(R.layout.metamap_fragment_verify_location) {

    /**
     * Each bridge forwards to the private method of the same name, and JvmName fixes the name the
     * method carries on the JVM.
     */
    companion object : VerifyLocationCompanion {
        @JvmStatic
        @JvmName("_access\$initView")
        fun accessInitView(fragment: VerifyLocationFragment) = fragment.initView()

        @JvmStatic
        @JvmName("_access\$handleLocationPermissionGranted")
        fun accessHandleLocationPermissionGranted(fragment: VerifyLocationFragment) =
            fragment.handleLocationPermissionGranted()

        @JvmStatic
        @JvmName("_access\$handleLocationPermissionDenied")
        fun accessHandleLocationPermissionDenied(fragment: VerifyLocationFragment) =
            fragment.handleLocationPermissionDenied()

        @JvmStatic
        @JvmName("_access\$handleLocationPermissionNeverAskAgainSelected")
        fun accessHandleLocationPermissionNeverAskAgainSelected(fragment: VerifyLocationFragment) =
            fragment.handleLocationPermissionNeverAskAgainSelected()

        @JvmStatic
        @JvmName("_access\$handleFetchLocationTimeout")
        fun accessHandleFetchLocationTimeout(fragment: VerifyLocationFragment) =
            fragment.handleFetchLocationTimeout()
    }

    override val screenName: String = "verifyLocation"

    /**
     * Set in onCreate from the arguments; initView and fetchLocation read it, so both must run
     * after onCreate.
     */
    private lateinit var flowData: LocationIntelligenceFlowData

    private val viewModel by viewModel<LocationViewModel>()

    /** The view model, for the Java listeners. */
    fun locationViewModel(): LocationViewModel = viewModel

    /**
     * Looked up once, on first read, and then kept. Without an attached context the value is null,
     * which handleLocationPermissionGranted treats as GPS off.
     */
    val locationManager: Lazy<LocationManager?> = lazy {
        context?.let { ContextCompat.getSystemService(it, LocationManager::class.java) }
    }

    /** The fine-location permission request. */
    @JvmField
    val locationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            when {
                granted -> handleLocationPermissionGranted()
                // When the permission is refused but a rationale may still be shown, this is a
                // plain denial; when no rationale is allowed after a refusal, it is read as never
                // ask again.
                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) ->
                    handleLocationPermissionDenied()
                else -> handleLocationPermissionNeverAskAgainSelected()
            }
        }

    /** The system location settings; back from them, the location is fetched if GPS is on. */
    @JvmField
    val gpsSettingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler<ActivityResult>(this, 4)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument must be present: a missing one throws here through !!, before any view
        // exists.
        flowData = requireArguments().getParcelable("argLocationIntelligenceKey")!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The start screen already uploaded the location: the step has nothing left to do.
        if (verificationFlow.isGranted) return navigation.openNextStep()
        initView()
        // The upload's states (loading, error, success -> next step, timeout).
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Collection runs only while the view's lifecycle is at least started, so states are
            // not applied to a stopped screen.
            viewModel.state.collect(VerifyLocationStateObserver(this@VerifyLocationFragment, 0))
        }
    }

    /** Skip: the step is left without a location. */
    fun skipStep() {
        navigation.openNextStep()
    }

    private fun initView() {
        requireView().findViewById<ImageView>(R.id.ivMain).setImageResource(R.drawable.metamap_ic_location_disabled)
        val skip = requireView().findViewById<View>(R.id.utvSkip)
        // Skip is offered only when location is not mandatory.
        skip.visibility = if (flowData.isMandatory) View.GONE else View.VISIBLE
        skip.setOnClickListener(VerifyLocationClickListener(this, 0))
        // The button starts as the permission request; the denial handlers below replace this
        // listener.
        requireView().findViewById<View>(R.id.btnPrimaryAction).setOnClickListener(VerifyLocationClickListener(this, 2))
        // A result of 0 is PERMISSION_GRANTED, so when the permission is already held the screen
        // goes straight to the GPS check without asking again.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == 0) {
            handleLocationPermissionGranted()
        }
    }

    private fun handleLocationPermissionGranted() {
        // A missing manager, or any exception from isProviderEnabled, counts as GPS off, which
        // opens the settings dialog.
        val isGpsEnabled = locationManager.value?.let {
            try {
                it.isProviderEnabled(LocationManager.GPS_PROVIDER)
            } catch (e: Exception) {
                false
            }
        } ?: false
        if (isGpsEnabled) {
            fetchLocation()
        } else {
            // The dialog cannot be cancelled, so its single button, which opens the GPS settings,
            // is the only way on.
            AlertDialog.Builder(requireContext())
                .setCancelable(false)
                .setMessage(getString(R.string.metamap_location_intelligence_gps_dialog_message))
                .setPositiveButton(getString(R.string.metamap_lable_ok), LocationDialogClickListener(this, 1))
                .create()
                .show()
        }
    }

    private fun handleLocationPermissionDenied() {
        // After a plain denial the button asks for the permission again.
        requireView().findViewById<View>(R.id.btnPrimaryAction).setOnClickListener(VerifyLocationClickListener(this, 3))
    }

    private fun handleLocationPermissionNeverAskAgainSelected() {
        // After never ask again the system shows no further prompt, so the button opens the app
        // settings instead.
        requireView().findViewById<View>(R.id.btnPrimaryAction).setOnClickListener(VerifyLocationClickListener(this, 1))
    }

    private fun handleFetchLocationTimeout() {
        // Stops both the updates and the timer so neither runs on after the timeout, then
        // re-enables the button for another try.
        viewModel.stopLocationUpdates()
        viewModel.stopTimer()
        showLoadingState(false)
    }

    /** Location updates until a fix meets the flow's accuracy (the view model uploads it), under the flow's timeout. */
    fun fetchLocation() {
        // The loader shows and the button is disabled before updates start, so a second fetch
        // cannot begin while one runs.
        showLoadingState(true)
        viewModel.startLocationUpdates(viewModel, flowData.accuracy)
        // The timer bounds the fetch by the flow's locationTimeOut.
        viewModel.startTimer(MetaMapTimerMetadata(flowData.locationTimeOut))
    }

    fun showLoadingState(isVisible: Boolean) {
        // The safe calls make a result that arrives after the view is gone change nothing.
        view?.findViewById<ProgressBar>(R.id.pbLoading)?.visibility = if (isVisible) View.VISIBLE else View.GONE
        view?.findViewById<View>(R.id.btnPrimaryAction)?.isEnabled = !isVisible
    }

    fun handleApiError(message: String?) {
        // Leaves the loading state and stops the timer, so the button is enabled again for a
        // retry.
        showLoadingState(false)
        viewModel.stopTimer()
    }

    fun handleApiSuccess() {
        showLoadingState(false)
        viewModel.stopTimer()
        // The loader and the timer are cleared before the next step opens.
        navigation.openNextStep()
    }
}
