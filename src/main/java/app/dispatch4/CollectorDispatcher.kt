// NULL is internal to kotlinx.coroutines; it marks a flow that has not emitted yet.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch4

import android.view.View
import android.widget.Toast
import app.bradedex.BradeDexItem
import camera.CameraInitial
import camera.CameraReady
import camera.CameraState
import education.CardDetailsPage
import camera.CamerasNotFound
import camera.RecordingStarted
import camera.RecordingTimeUp
import camera.RecordedState
import com.fenlarel.kmm_core.viewModel.BaseViewModel
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.clean.verification.ErrorDetails
import com.bravirex.sdk_components.featue_common.ui.country_picker.BradeDexFragment
import com.bravirex.sdk_components.featue_common.ui.country_picker.StateProvincePickFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.featue_common.ui.liveness.VideoUploadFragment
import com.bravirex.sdk_components.feature.document.adapter.RequiredDocumentsAdapter
import com.bravirex.sdk_components.feature.document.doc_hint.DocumentHintFragment
import com.bravirex.sdk_components.feature.document.required_doc.RequiredDocumentsFragment
import com.bravirex.sdk_components.feature.email.email_submission.EmailSubmissionFragment
import com.bravirex.sdk_components.feature.email.email_validation.EmailVerificationFragment
import com.bravirex.sdk_components.feature.iprestrictions.fragment.IpCountryRestrictedFragment
import com.bravirex.sdk_components.feature.iprestrictions.fragment.VpnDetectedFragment
import com.bravirex.sdk_components.feature.liveness.VideoLivenessFragment
import com.bravirex.sdk_components.feature.location.fragment.LocationFetchTimeOutErrorFragment
import com.bravirex.sdk_components.feature.phonevalidation.vm.PhoneInputVM
import com.bravirex.sdk_components.feature.prefetch.DataPrefetchFragment
import com.bravirex.sdk_components.feature.selfie.SelfieUploadFragment
import com.bravirex.sdk_components.feature.tordarex.fragment.TordaRexCameraFragment
import com.bravirex.sdk_components.feature.tordarex.fragment.RationaleFragment as TordaRexRationaleFragment
import com.bravirex.sdk_components.feature.tordarex.fragment.TordaRexUploadFragment
import com.bravirex.sdk_components.feature.voice_liveness.VoiceLivenessFragment
import document.ErrorViewState as DocSkipFailed
import document.IdleViewState as DocSkipIdle
import document.LoadingViewState as DocSkipLoading
import document.BaseArgs as DocSkipState
import document.DoneViewState as DocSkipSucceeded
import app.email.IdleState as EmailIdle
import app.email.InvalidEmailState as EmailInvalid
import app.email.ErrorState as EmailRequestFailed
import app.email.SentState as EmailStepCompleted
import app.email.MarkerBase as EmailSubmissionState
import app.email.SuccessState as EmailSubmitted
import app.email.LoadingState as EmailSubmitting
import bi.CodeResendError as CodeResendFailed
import bi.CodeResent
import bi.VerificationState as EmailVerificationState
import bi.EmailVerificationError as VerificationFailed
import bi.Loading as VerificationInProgress
import bi.Idle as VerificationInitial
import bi.Verified as VerificationSucceeded
import iy.StepEmploymentDetailsViewState as EmploymentDetailsUiState
import errorscreen.ErrorScreenFactory
import kotlin.Triple
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import locationstate.LocationApiState.Error as LocationApiError
import locationstate.LocationApiState.Success as LocationApiSuccess
import locationstate.LocationApiState.LocationAvailable
import locationstate.LocationApiState.Loading as LocationLoading
import locationstate.LocationApiState as LocationState
import locationstate.LocationApiState.LocationFetchTimeout as LocationTimeout
import logging.AppLogger
import mx.lantafen.plazo.android.ui.privateArea.applyPhysicalCard.ApplyForPhysicalCardFragment
import mx.lantafen.plazo.android.ui.registration.employment_details.StepEmploymentDetailsRegistrationFragment
import mx.lantafen.plazo.android.ui.registration.stepMati.StepMatiFragment
import mx.lantafen.plazo.android.ui.splash.SplashFragment
import support.markers.NetworkAwareFragment
import physicalcard.ApplyForPhysicalCardState as PhysicalCardUiState
import countrypicker.CountriesLoaded
import countrypicker.CountryEvent
import countrypicker.StateProvinceEvent
import countrypicker.StatesLoaded
import app.verification.media.Prefetched as PrefetchCompleted
import app.verification.media.MediaError as PrefetchFailed
import app.verification.media.Loading as PrefetchLoading
import app.verification.media.MediaVerificationState as PrefetchState
import requireddocstate.RequiredDocsLoaded
import requireddocstate.RequiredDocsState
import app.resources.StringIds
import app.selfie.VerificationErrorState as SelfieUploadFailed
import app.selfie.SelfieState as SelfieUploadState
import app.selfie.DoneState as SelfieUploaded
import app.selfie.PendingState as SelfieUploading
import splashcontract.SplashState as SplashUiState
import tracking.AnalyticsTrackers as Tracker
import analytics.upload.ErrorDetails2 as ErrorData
import analytics.upload.Processed as SuccessData
import events.UploadEvent as UxEvent
import errorscreen.ErrorScreenMapper
import app.verification2.State as VerificationStepUiState
import videokycstate.KycConsentRequired
import videokycstate.KycUploadFailed
import videokycstate.KycUploadState
import videokycstate.KycUploadSucceeded
import app.base2.CompletedState as NextClicked
import app.base2.LoadingState as OpenCameraClicked
import app.base2.ProgressState as RationaleAction
import app.base2.InitialState as RationaleIdle
import videoupload.Error as VideoUploadFailed
import videoupload.VideoState as VideoUploadState
import videoupload.Success as VideoUploadSucceeded
import vpn.LoadingState as VpnCheckLoading
import vpn.VpnDetectedState as VpnCheckResult
import vpn.VpnDetectedState as VpnCheckState

/**
 * Flow collector that routes every emitted value to [receiver]; [kind] selects how the value is handled.
 */
class CollectorDispatcher(
    val receiver: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Every branch casts receiver and value to the types that kind expects, so a collector built
     * with a mismatched kind and receiver fails with ClassCastException on its first emission.
     * Each when over a state type runs at most one branch, and a value that matches no branch is
     * ignored. Any kind not listed, including negative numbers, falls to the final else branch and
     * is treated as a splash state.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The receiver is called as a one-argument function, and its return value is
            // discarded.
            0 -> (receiver as (Any?) -> Any?).invoke(value)
            // The event is cast to CardDetailsPage before being handed to the view model, so any
            // other event type throws here.
            1 -> (receiver as BaseViewModel<Any, *, *>).handleEvent(value as CardDetailsPage)
            // Only CountriesLoaded is handled, and any other CountryEvent is dropped. The items
            // cast to List<BradeDexItem> is unchecked, so a wrong element type only fails later,
            // when the adapter reads an item.
            2 -> when (val e = value as CountryEvent) {
                is CountriesLoaded -> (receiver as BradeDexFragment).countryAdapter.setItems(e.items as List<BradeDexItem>)
            }
            // Only StatesLoaded changes the picker, replacing the adapter's items with the loaded
            // list. Any other StateProvinceEvent does nothing.
            3 -> when (val e = value as StateProvinceEvent) {
                is StatesLoaded -> (receiver as StateProvincePickFragment).itemAdapter.setItems(e.items as List<BradeDexItem>)
            }
            // Failure and success each send one analytics event before navigating. Any other
            // upload state, such as an in-progress one, falls into the empty else branch.
            4 -> when (val e = value as VideoUploadState) {
                is VideoUploadFailed -> {
                    // The media error is read once and reused for the analytics code, the retake
                    // check and the error screen.
                    val verificationError = e.error.mediaError
                    val self = receiver as VideoUploadFragment
                    // The failure event carries the error code, null as the second field and 0 as
                    // the third, tagged with the fragment's biometry type id.
                    Tracker.track(UxEvent(ErrorData(verificationError.code, null, 0), self.biometryType.id))
                    // goBack is called before the error screen is pushed, so the error screen does
                    // not sit on top of the upload screen.
                    self.navigation.goBack()
                    // Errors in VIDEO_RETAKE_ERRORS cause a second goBack, so the error screen
                    // opens one screen further back than for other errors.
                    if (VideoUploadFragment.VIDEO_RETAKE_ERRORS.contains(verificationError)) {
                        self.navigation.goBack()
                    }
                    // The error screen content comes from ErrorScreenMapper, which uses the
                    // fragment's context to resolve it.
                    self.navigation.navigateTo(
                        BaseErrorFragment.destination(
                            ErrorScreenMapper.toScreenData(verificationError, self.requireContext())
                        )
                    )
                }
                is VideoUploadSucceeded -> {
                    val self = receiver as VideoUploadFragment
                    Tracker.track(UxEvent(SuccessData(), self.biometryType.id))
                    // The success event is tracked before proceedToNextStep, so it is recorded
                    // even if navigation changes the fragment's state.
                    self.navigation.proceedToNextStep()
                }
                else -> {}
            }
            // Idle, loading, succeeded and failed each map to one call on DocumentHintFragment.
            // The succeeded branch moves straight to the next step.
            5 -> when (val e = value as DocSkipState) {
                is DocSkipIdle -> (receiver as DocumentHintFragment).setValues()
                is DocSkipLoading -> (receiver as DocumentHintFragment).showProgressBar()
                is DocSkipSucceeded -> (receiver as DocumentHintFragment).navigation.proceedToNextStep()
                is DocSkipFailed -> {
                    val self = receiver as DocumentHintFragment
                    // A long generic error toast is shown, and its text is not taken from the
                    // error value.
                    Toast.makeText(
                        self.requireContext(),
                        self.getString(StringIds.metamap_label_something_went_wrong),
                        Toast.LENGTH_LONG
                    )
                        .show()
                    // Writing the Idle instance back into skipState means the state no longer
                    // holds the failure. If this collector is observing skipState, the Idle branch
                    // then runs setValues.
                    self.docSkipVm.skipState.value = DocSkipIdle.instance
                }
            }
            // Every RequiredDocsLoaded emission builds a new RequiredDocumentsAdapter around
            // e.documents. Other states leave the current adapter in place.
            6 -> when (val e = value as RequiredDocsState) {
                is RequiredDocsLoaded -> (receiver as RequiredDocumentsFragment).binding.rvRecycler
                    .setAdapter(RequiredDocumentsAdapter(e.documents))
            }
            // Each submission state maps to one method on EmailSubmissionFragment. The
            // invalid-email branch shows the subtitle string of
            // MediaVerificationError.INVALID_EMAIL instead of text carried by the state.
            7 -> when (val e = value as EmailSubmissionState) {
                is EmailIdle -> (receiver as EmailSubmissionFragment).showIdleState()
                is EmailInvalid -> (receiver as EmailSubmissionFragment).showErrorMessage(
                    (receiver as EmailSubmissionFragment)
                        .getString(MediaVerificationError.INVALID_EMAIL.subtitle)
                )
                is EmailSubmitting -> (receiver as EmailSubmissionFragment).showLoadingState()
                is EmailRequestFailed -> (receiver as EmailSubmissionFragment).showRequestFailureState(e.error.mediaError)
                is EmailSubmitted -> (receiver as EmailSubmissionFragment).onEmailSubmitted(e.email)
                is EmailStepCompleted -> (receiver as EmailSubmissionFragment).navigation.proceedToNextStep()
            }
            // Each branch forwards only the MediaVerificationError from error states, so any other
            // data in those error objects is not used here.
            8 -> when (val e = value as EmailVerificationState) {
                is VerificationInitial -> (receiver as EmailVerificationFragment).resetPassCodeInput()
                is VerificationInProgress -> (receiver as EmailVerificationFragment).onVerificationProgress()
                is VerificationFailed -> (receiver as EmailVerificationFragment).onVerificationError(e.error.mediaError)
                is VerificationSucceeded -> (receiver as EmailVerificationFragment).onVerificationSuccess()
                is CodeResendFailed -> (receiver as EmailVerificationFragment).onCodeResendError(e.error.mediaError)
                is CodeResent -> (receiver as EmailVerificationFragment).onCodeResendSuccess()
            }
            // The value must be a list whose elements are all Input. The firstOrNull predicate
            // casts each element it checks, so a non-Input element reached before a match throws.
            9 -> {
                // This takes the first Input with id "connection-data". If there are duplicates,
                // later ones are ignored.
                val connectionInput =
                    (value as List<*>).firstOrNull {
                        (it as Input).id == "connection-data"
                    } as Input?
                val connectionRestriction = connectionInput?.error
                val self = receiver as IpCountryRestrictedFragment
                // The safe calls make the code null when the input or its error is missing, and
                // null never equals the string. For example, an empty list leads to goBack, and
                // only an input whose error code is exactly "connectionData.restricted" keeps the
                // screen open.
                if (connectionRestriction?.code != "connectionData.restricted") {
                    self.navigation.goBack()
                }
            }
            // VpnCheckResult and VpnCheckState alias the same type, so one subject covers both.
            // The !is branch is listed first and handles every state that is not loading.
            10 -> when (val e = value as VpnCheckState) {
                !is VpnCheckLoading -> {
                    // The error is only used when it is a non-null RESTRICTION_ERROR. Any other
                    // result, including a null error, closes the screen.
                    val vpnError = e.error
                    val self = receiver as VpnDetectedFragment
                    if (vpnError != null && vpnError.mediaError == MediaVerificationError.RESTRICTION_ERROR) {
                        // For a restriction error, the details are expected to be
                        // RestrictionErrorDetails, and a different details type throws
                        // ClassCastException.
                        val details = vpnError.details as ErrorDetails.RestrictionErrorDetails
                        // isCritical decides which exit button is shown. For a critical
                        // restriction only Close is visible, and otherwise only Skip is. Both
                        // buttons are re-enabled because the loading branch disables them.
                        self.binding.btnActionClose.apply {
                            isEnabled = true
                            visibility = if (self.isCritical) View.VISIBLE else View.GONE
                        }
                        self.binding.btnActionSkip.apply {
                            isEnabled = true
                            visibility = if (self.isCritical) View.GONE else View.VISIBLE
                        }
                        // The try-again button is shown only while retries remain. triesCount 0 or
                        // -1 gives GONE, and 2 gives VISIBLE.
                        self.binding.btnActionTryAgain.visibility =
                            if (details.triesCount <= 0) View.GONE else View.VISIBLE
                        self.binding.pbLoading.visibility = View.GONE
                    } else {
                        self.navigation.goBack()
                    }
                }
                is VpnCheckLoading -> {
                    // While the check is loading, both exit buttons are disabled and try-again is
                    // hidden, so no action can start a second check. The progress bar is shown
                    // until a result arrives.
                    val self = receiver as VpnDetectedFragment
                    self.binding.btnActionSkip.isEnabled = false
                    self.binding.btnActionClose.isEnabled = false
                    self.binding.btnActionTryAgain.visibility = View.GONE
                    self.binding.pbLoading.visibility = View.VISIBLE
                }
            }
            // Kinds 11, 16 and 19 share processCameraState, which checks kind again to choose the
            // fragment type.
            11 -> processCameraState(value as CameraState)
            // All five location states are matched, each with a single call on the timeout-error
            // fragment. Loading passes true to showLoadingState.
            12 -> when (val e = value as LocationState) {
                is LocationLoading -> (receiver as LocationFetchTimeOutErrorFragment).showLoadingState(true)
                is LocationApiError -> (receiver as LocationFetchTimeOutErrorFragment).handleApiError(e.error.mediaError)
                is LocationApiSuccess -> (receiver as LocationFetchTimeOutErrorFragment).handleApiSuccess()
                is LocationTimeout -> (receiver as LocationFetchTimeOutErrorFragment).handleLocationFetchTimeout()
                is LocationAvailable -> (receiver as LocationFetchTimeOutErrorFragment).updateLocationAvailableView()
            }
            // Each emitted Country is passed straight to the phone input view model.
            13 -> (receiver as PhoneInputVM).changeCountry(value as Country)
            14 -> when (val e = value as PrefetchState) {
                is PrefetchLoading -> (receiver as DataPrefetchFragment).apply {
                    startShimmering()
                    binding.errorComponent.root.visibility = View.INVISIBLE
                }
                is PrefetchFailed -> (receiver as DataPrefetchFragment).apply {
                    // Shimmering is stopped before the error is shown. The whole failure state is
                    // passed on, not only its media error.
                    stopShimmering()
                    showError(e)
                }
                is PrefetchCompleted -> (receiver as DataPrefetchFragment).let {
                    // The block runs only when both verificationActivity and the lazily created
                    // navigation value exist. Otherwise the completed state is ignored and
                    // shimmering keeps running.
                    it.verificationActivity?.lazyNavigation?.value?.let { navigation ->
                        it.toolbar?.setLogoShimmeringVisible(false)
                        // goBack is called first. Then a restriction screen from
                        // resolveConnectionRestriction is opened if one is returned, and otherwise
                        // the verification step starts with false.
                        navigation.goBack()
                        navigation.resolveConnectionRestriction()?.let { screen ->
                            navigation.navigateTo(screen)
                        } ?: navigation.startVerificationStep(false)
                        // Shimmering is stopped only after navigation has been triggered.
                        it.stopShimmering()
                    }
                }
            }
            // The uploading state deliberately does nothing. Only the done and error states
            // navigate.
            15 -> when (val e = value as SelfieUploadState) {
                is SelfieUploading -> { // No Operation
                }
                is SelfieUploaded -> (receiver as SelfieUploadFragment).let {
                    // On success the flow moves to the next step first, then one success event
                    // tagged "selfie" is tracked.
                    it.navigation.proceedToNextStep()
                    Tracker.track(UxEvent(SuccessData(), "selfie"))
                }
                is SelfieUploadFailed -> {
                    val verificationError = e.error.mediaError
                    // The error code is mapped back through fromCode to get the icon, title and
                    // subtitle resources used on the error screen.
                    val errorDetails = MediaVerificationError.fromCode(verificationError.code)
                    val self = receiver as SelfieUploadFragment
                    // The destructuring gives the icon resource, the resolved title text and the
                    // resolved description text, in that order.
                    val (iconRes, error, errorDescription) = Triple(
                        errorDetails.icon,
                        self.requireContext().getString(errorDetails.title),
                        self.requireContext().getString(errorDetails.subtitle)
                    )
                    // The error screen gets a retry label as its button text, and it also receives
                    // the original media error.
                    val errorScreenData = ErrorScreenFactory.create(
                        iconRes,
                        error,
                        errorDescription,
                        self.getString(StringIds.metamap_label_retry),
                        verificationError
                    )
                    val errorFragment = BaseErrorFragment.destination(errorScreenData)

                    // The third analytics field is the fragment's ARG_RETRY_COUNT argument. It is
                    // 0 when the argument is absent, and requireArguments throws if there are no
                    // arguments at all.
                    Tracker.track(
                        UxEvent(
                            ErrorData(
                                verificationError.code,
                                null,
                                self.requireArguments()
                                    .getInt("ARG_RETRY_COUNT", 0)
                            ),
                            "selfie"
                        )
                    )
                    // Navigation works as in the video upload failure. There is one goBack, a
                    // second one for errors in SELFIE_RETAKE_ERRORS, and then the prebuilt error
                    // screen is pushed.
                    self.navigation.goBack()
                    if (SelfieUploadFragment.SELFIE_RETAKE_ERRORS.contains(verificationError)) {
                        self.navigation.goBack()
                    }
                    self.navigation.navigateTo(errorFragment)
                }
            }
            16 -> processCameraState(value as CameraState)
            // Each rationale action runs the matching click listener first, then writes the Idle
            // instance back into the view model state, so the state no longer holds that action.
            17 -> when (val e = value as RationaleAction) {
                is OpenCameraClicked -> {
                    val self = receiver as TordaRexRationaleFragment
                    self.openCameraButtonClickListener()
                    self.viewModel.state.value = RationaleIdle.instance
                }
                is NextClicked -> {
                    val self = receiver as TordaRexRationaleFragment
                    self.nextButtonClickListener()
                    self.viewModel.state.value = RationaleIdle.instance
                }
            }
            // The failure branch calls goBack either once or twice and then opens the mapped error
            // screen. All three outcomes also set the visibility of the consent container.
            18 -> when (val e = value as KycUploadState) {
                is KycUploadFailed -> {
                    val verificationError = e.error.mediaError
                    val self = receiver as TordaRexUploadFragment
                    self.navigation.goBack()
                    // Only these three selfie-video face errors call goBack a second time. Every
                    // other error calls it once.
                    if (listOf(
                            MediaVerificationError.SELFIE_VIDEO_MULTIPLE_FACES,
                            MediaVerificationError.SELFIE_VIDEO_NO_FACE,
                            MediaVerificationError.SELFIE_VIDEO_MASK_DETECTED
                        ).contains(verificationError)
                    ) {
                        self.navigation.goBack()
                    }
                    self.navigation.navigateTo(
                        BaseErrorFragment.destination(
                            ErrorScreenMapper.toScreenData(verificationError, self.requireContext())
                        )
                    )
                    // The consent container is hidden after navigation has been requested, and the
                    // same happens in the success branch.
                    self.binding.tordaRexConsentParent.visibility = View.GONE
                }
                is KycUploadSucceeded -> {
                    val self = receiver as TordaRexUploadFragment
                    self.navigation.proceedToNextStep()
                    self.binding.tordaRexConsentParent.visibility = View.GONE
                }
                is KycConsentRequired -> (receiver as TordaRexUploadFragment).binding.tordaRexConsentParent.visibility =
                    View.VISIBLE
            }
            19 -> processCameraState(value as CameraState)
            20 -> {
                // The ref must start out holding NULL. The first emission stores the value there,
                // and after collection the element holds the single emitted value.
                val ref = receiver as Ref.ObjectRef<Any?>
                // Any emission that arrives after a value has been stored throws, so a flow that
                // emits twice fails collection with IllegalArgumentException.
                if (ref.element !== NULL) {
                    throw IllegalArgumentException("Flow has more than one element")
                }
                ref.element = value
            }
            21 -> {
                // Every emitted Boolean is logged, whatever its value.
                val isSocketError = (value as Boolean).also {
                    AppLogger.log("**App Network state: $it")
                }
                // The network error screen is shown only when the emitted value is false. A true
                // value only produces the log line.
                if (!isSocketError)
                    (receiver as NetworkAwareFragment).showNetworkErrorScreen()
            }
            // Kinds 22, 23 and 24, and the final else branch, each unwrap the inner state field
            // and pass it to their fragment's handleState.
            22 ->
                (receiver as ApplyForPhysicalCardFragment).handleState((value as PhysicalCardUiState).state)


            23 ->
                (receiver as StepEmploymentDetailsRegistrationFragment)
                    .handleState((value as EmploymentDetailsUiState).state)

            24 ->
                (receiver as StepMatiFragment).handleState((value as VerificationStepUiState).state)

            else ->
                (receiver as SplashFragment).handleState((value as SplashUiState).state)
        }
    }

    /**
     * processCameraState relies on kind and receiver having been set together. Kind 11 means video
     * liveness, 16 means the KYC camera, and any other kind, 19 in emit, casts the receiver to
     * VoiceLivenessFragment.
     */
    fun processCameraState(m: CameraState) {
        when (kind) {
            11 -> {
                // For video liveness, initial and ready pass false and true to resetViews.
                // Recording start, time-up, a finished recording and a missing camera each map to
                // one call.
                val self = receiver as VideoLivenessFragment
                when (m) {
                    is CameraInitial -> self.resetViews(false)
                    is CameraReady -> self.resetViews(true)
                    is RecordingStarted -> self.startLiveness()
                    is RecordedState -> self.onVideoTaken(m.video)
                    is CamerasNotFound -> self.onCamerasNotFound()
                    is RecordingTimeUp -> self.stopLiveness()
                }
            }
            16 -> {
                val self = receiver as TordaRexCameraFragment
                // The KYC camera treats CameraInitial and CameraReady the same way.
                when (m) {
                    is CameraInitial -> self.resetViews()
                    is CameraReady -> self.resetViews()
                    is RecordingStarted -> self.startRecording()
                    is RecordedState -> self.onVideoTaken(m.video)
                    is CamerasNotFound -> self.onCamerasNotFound()
                    is RecordingTimeUp -> self.stopRecording()
                }
            }
            else -> {
                // Voice liveness follows the same six-state mapping, with setValues taking the
                // false or true flag. Each recorded state passes its video to onVideoTaken.
                val self = receiver as VoiceLivenessFragment
                when (m) {
                    is CameraInitial -> self.setValues(false)
                    is CameraReady -> self.setValues(true)
                    is RecordingStarted -> self.changeActionBehaviour()
                    is RecordedState -> self.onVideoTaken(m.video)
                    is CamerasNotFound -> self.onCamerasNotFound()
                    is RecordingTimeUp -> self.stopVoiceLiveness()
                }
            }
        }
    }
}
