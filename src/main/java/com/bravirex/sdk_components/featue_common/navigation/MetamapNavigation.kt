/*
 * Drives the verification activity's screen flow. It keeps an index of the current step in the
 * prefetched verification flow and maps each step type to a navigation destination with arguments.
 * It also ends the activity with a result. The index starts at -1 and is saved to and restored
 * from the activity's saved-state registry on create. proceedToNextStep advances it, and
 * navigateToStep sets it directly. The cancel, complete and restart paths read the index to choose
 * the step they report in analytics. All screen changes go through the activity's NavController,
 * and screens reach these actions through the alias methods near the end.
 */
package com.bravirex.sdk_components.featue_common.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.findNavController
import androidx.savedstate.SavedStateRegistry

import tracking.track

import com.bravirex.sdk_components.R
import com.bravirex.sdk_components.analytics.events.verification.VerificationEvent
import com.bravirex.sdk_components.common.managers.ixrono.IxroNoManager
import com.bravirex.sdk_components.common.models.clean.prefetch.PrefetchedData
import com.bravirex.sdk_components.common.models.clean.verification.BiometryUpload
import com.bravirex.sdk_components.common.models.clean.verification.ConsentVerificationStep
import com.bravirex.sdk_components.common.models.clean.verification.DocumentVerificationStep
import com.bravirex.sdk_components.common.models.clean.verification.ESignVerificationStep
import com.bravirex.sdk_components.common.models.clean.verification.EmailVerification
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceStep
import com.bravirex.sdk_components.common.models.clean.verification.SmsUpload
import com.bravirex.sdk_components.common.models.clean.verification.VerificationFlow
import com.bravirex.sdk_components.common.models.clean.verification.TordaRexStep
import com.bravirex.sdk_components.common.models.clean.verification.WebVerificationStep
import com.bravirex.sdk_components.featue_common.analyticsMapper.toAnalyticsJsonElement
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.common.VerificationSuccessFragment
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import com.bravirex.sdk_components.feature.iprestrictions.fragment.IpCountryRestrictedFragment
import com.bravirex.sdk_components.feature.iprestrictions.fragment.VpnDetectedFragment
import com.bravirex.sdk_components.feature.start_verification.StartVerificationFragment
import com.bravirex.sdk_components.feature.tordarex.data.RationaleFragmentButtonData
import com.bravirex.sdk_components.feature.tordarex.data.RationaleMessage
import com.bravirex.sdk_components.feature.tordarex.fragment.RationaleFragment
import app.resources.MetamapDrawableIds
import app.resources.StringIds
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

import koinprovider.provideKoin as sdkKoin

import events.UploadEvent

import app.exit.ExitRoutes

import app.documents.DocumentNavigationResolver as NavigationDestinationFactoryImpl

import mappers.biometryTypeOf
import mappers.documentGroupsOf

import app.sentinels.NavigationCommand
import app.sentinels.DocumentNavigationFactory as NavigationDestinationFactory

import repository.CountryRepository

import verification.analytics.CanceledVerificationState
import verification.analytics.PassedVerificationState
import verification.analytics.StartedVerificationState

import analytics.upload.Started

/**
 * Built with the activity and a destination factory. Because destinations is evaluated during
 * construction, activity.verificationVm and the SDK's Koin instance must already be usable when
 * this object is created.
 */
class MetamapNavigation internal constructor(
    val activity: VerificationActivity,
    private val navigationDestinationFactory: NavigationDestinationFactory
) : SavedStateRegistry.SavedStateProvider, KoinComponent {

    private val countriesRepo by lazy { getKoin().get<CountryRepository>() }
    private val verificationVm by lazy { activity.verificationVm }
    /**
     * -1 means no step has been opened yet, so the first proceedToNextStep targets index 0. The
     * analytics paths coerce it to at least 0 before indexing.
     */
    private var stepIndex: Int = -1
    private val navController by lazy { activity.findNavController(R.id.nav_host_fragment) }
    private val ixroNoManager by lazy { getKoin().get<IxroNoManager>() }
    /**
     * Evaluated once at construction. Reading the flow here forces verificationVm and
     * countriesRepo to load. Later changes to the flow's supportedCountries do not refresh this
     * list.
     */
    val destinations = countriesRepo.getCountries(getVerificationFlow().supportedCountries)

    init {
        // Registers this navigation as saved state provider and restores the current step index
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                // The same class-name key is used for registering and for restoring, so the saved
                // bundle finds its way back to this provider.
                val stateKey = MetamapNavigation::class.java.name
                activity.savedStateRegistry.registerSavedStateProvider(stateKey, this)
                // Returns null on a fresh start, so stepIndex stays -1. After recreation the saved
                // index returns, and the getInt default keeps the current value if the key is
                // absent.
                activity.savedStateRegistry.consumeRestoredStateForKey(stateKey)?.let {
                    stepIndex = it.getInt("ARG_VERIFICATION_STEP_IDX", stepIndex)
                }
            }
        })
    }

    /**
     * The registry calls this when the activity saves its state. The key must match the one read
     * back in init.
     */
    override fun saveState(): Bundle {
        return bundleOf("ARG_VERIFICATION_STEP_IDX" to stepIndex)
    }

    fun goBack() {
        // Pops one destination. The Boolean result saying whether anything was popped is ignored.
        navController.popBackStack()
    }

    fun trackAndCancel() {
        val verificationFlow = getVerificationFlow()

        // With an empty step list no event is sent, but the activity is still finished as
        // cancelled.
        verificationFlow.verificationSteps.takeIf { it.isNotEmpty() }?.let { verificationSteps ->
            val verificationStepJson =
                verificationSteps[stepIndex.coerceAtLeast(0)].toAnalyticsJsonElement()
            track(
                event = VerificationEvent(
                    verificationState = CanceledVerificationState(),
                    verificationStep = verificationStepJson,
                    requiredDocuments = verificationFlow.documentGroupsOf()
                        .map { documents -> documents.map { it.documentType } },
                    attempt = verificationSteps.size,
                    biometryType = verificationFlow.biometryTypeOf(),
                )
            )
        }

        finishWithResult(Activity.RESULT_CANCELED)
    }

    /**
     * Reports a passed verification for the current step (the first step while the index is -1),
     * then finishes with RESULT_OK.
     */
    fun trackAndComplete() {
        track(
            event = VerificationEvent(
                verificationState = PassedVerificationState(),
                verificationStep = getVerificationFlow().verificationSteps[stepIndex.coerceAtLeast(0)]
                    .toAnalyticsJsonElement(),
                requiredDocuments = getVerificationFlow().documentGroupsOf()
                    .map { documents -> documents.map { it.documentType } },
                attempt = getVerificationFlow().verificationSteps.count(),
                biometryType = getVerificationFlow().biometryTypeOf(),
            )
        )

        finishWithResult(Activity.RESULT_OK)
    }

    private fun finishWithResult(result: Int) {
        // The same two ids from the prefetched data go back to the caller on both cancel and
        // completion.
        val intent = Intent()
            .putExtra(
                "ARG_IDENTITY_ID",
                verificationVm.prefetchedData.identityId
            )
            .putExtra(
                "ARG_VERIFICATION_ID",
                verificationVm.prefetchedData.verificationId
            )

        // The result is set before finish so the calling activity receives it.
        activity.setResult(result, intent)
        activity.finish()
    }

    fun resolveConnectionRestriction(): NavigationCommand? {
        // Looks at the current value of the inputs flow. If there is no "connection-data" input,
        // no error, or an unmatched code, the method returns null.
        val input = verificationVm.mutableInputsFlow.value.find { it.id == "connection-data" }
        return when (input?.error?.code) {
            "connectionData.restricted" -> {
                // A missing required flag counts as false. The value is handed to the destination
                // under its ARG_CRITICAL key.
                val critical = input?.error?.required ?: false
                val args = Bundle().apply {
                    putBoolean(IpCountryRestrictedFragment.ARG_CRITICAL, critical)
                }

                NavigationCommand(R.id.toIpCountryRestricted, args)
            }

            "connectionData.vpnDetected" -> {
                val critical = input?.error?.required ?: false
                val args = Bundle().apply {
                    putBoolean(VpnDetectedFragment.ARG_CRITICAL, critical)
                }

                NavigationCommand(R.id.toVpnDetected, args)
            }

            else -> null
        }
    }

    /**
     * Reads the flow from prefetchDataHolder on every call, so callers always see the holder's
     * current flow and never a cached copy.
     */
    fun getVerificationFlow(): VerificationFlow = verificationVm.prefetchDataHolder.getVerificationFlow()

    /** The flow as a property (RequiredDocumentsFragment's call form). */
    @get:JvmName("verificationFlowValue")
    val verificationFlow: VerificationFlow get() = getVerificationFlow()

    /** The destination factory (RequiredDocumentsFragment casts it to DocumentNavigationResolver). */
    internal val resolver: NavigationDestinationFactory get() = navigationDestinationFactory

    /**
     * Dependencies such as countriesRepo and ixroNoManager are resolved from the Koin instance
     * returned by provideKoin, not the global Koin context.
     */
    override fun getKoin(): Koin {
        return sdkKoin()
    }

    fun navigateTo(navigationCommand: NavigationCommand) {
        // The command's bundle becomes the destination's arguments.
        navController.navigate(navigationCommand.destinationId, navigationCommand.bundle)
    }

    /** Opens the graph's destination that shows this fragment's class, with the fragment's arguments. */
    fun navigateTo(fragment: androidx.fragment.app.Fragment) {
        // Only the direct children of the graph are searched, matching on the fragment class name.
        // If nothing matches, first throws NoSuchElementException.
        val destination = navController.graph.first {
            (it as? androidx.navigation.fragment.FragmentNavigator.Destination)?.className == fragment.javaClass.name
        }
        // The passed fragment only supplies its class and arguments. The navigator creates its own
        // instance for the destination.
        navController.navigate(destination.id, fragment.arguments)
    }

    /**
     * Lets callers write navigation(fragment) or navigation(command) instead of calling
     * navigateTo.
     */
    operator fun invoke(fragment: androidx.fragment.app.Fragment) = navigateTo(fragment)

    operator fun invoke(navigationCommand: NavigationCommand) = navigateTo(navigationCommand)

    fun openCountryPicker(requestKey: String) {
        val args = Bundle().apply {
            // The request key travels to the picker under "title_key".
            putString("title_key", requestKey)
        }
        navigateTo(NavigationCommand(R.id.toBradeDex, args))
    }

    fun proceedToNextStep() {
        val verificationSteps = getVerificationFlow().verificationSteps
        // Computed before the index moves. For an empty list all returns true, so the success
        // screen is chosen with the all-skipped flag set.
        val allStepsSkipped = verificationSteps.all { !it.isEnabled }

        // When a reused earlier verification covers the next step, the index moves past it before
        // navigating, so it is skipped. An optional step still opens (it offers its own skip).
        verificationSteps.getOrNull(stepIndex + 1)?.let {
            // Only the step right after the index is checked. For steps [A, B disabled, C] at
            // index 0, the index becomes 1, 1 is not lastIndex 2, and step C opens.
            if (!it.isEnabled) {
                stepIndex++
            }
        }

        // The success screen is shown when the index sits on the last step or every step is
        // covered by a reused earlier verification. An empty step list also counts as all covered.
        val command = if (stepIndex != verificationSteps.lastIndex && !allStepsSkipped) {
            // Reuse is considered only while no ixrono run is marked in progress. Once the flag is
            // true, later calls go straight to the next step.
            var reuseUpload = false

            if (!ixroNoManager.ixronoInProgress) {
                val prefetchDataHolder = ixroNoManager.prefetchDataHolder
                val ixronoData = prefetchDataHolder.ixronoData
                if (ixronoData != null && ixronoData.found) {
                    // The steps compared here come from the manager's own prefetch holder, not
                    // from verificationVm.
                    val flowSteps = prefetchDataHolder.getVerificationFlow().verificationSteps
                    val hasLocationStep = flowSteps.any { it is LocationIntelligenceStep }
                    // The first step, and the location step when present, are left out of the comparison
                    val remainingStepIds = flowSteps
                        .subList(if (hasLocationStep) 2 else 1, flowSteps.size)
                        .map { it.inputId }
                    // Reuse starts only when the flow has more remaining steps than the ixrono
                    // data. With 5 steps including a location step, 3 ids remain, so reuse starts
                    // only when ixronoData.steps holds fewer than 3.
                    if (remainingStepIds.size > ixronoData.inputs.size) {
                        reuseUpload = true
                    }
                }
                if (reuseUpload) {
                    // Set before navigating so that the next proceedToNextStep does not start
                    // reuse again.
                    ixroNoManager.ixronoInProgress = true
                }
            }

            if (reuseUpload) {
                // stepIndex is left unchanged. The start screen opens with its reuse flag set to
                // true.
                startVerificationStep(reuseUpload)
                // Both branches navigate themselves and return, so the navigateTo at the end runs
                // only for the success command.
                return
            } else {
                navigateToStep(stepIndex + 1)
                return
            }
        } else {
            // ALL_STEP_SKIPPED is true only when every step is disabled. Reaching the last step
            // normally passes false. For example, with 3 steps and index 2, the index equals
            // lastIndex 2 and the success screen opens.
            NavigationCommand(
                R.id.toVerificationSuccess,
                bundleOf(VerificationSuccessFragment.ALL_STEP_SKIPPED_KEY to allStepsSkipped)
            ).apply {
                // Adds the same new-step flag that navigateToStep puts on every step command.
                bundle.putBoolean(BaseVerificationFragment.ARG_NEW_STEP_STARTED, true)
            }
        }

        navigateTo(command)
    }

    fun startVerificationStep(reUseUpload: Boolean){
        // Navigation happens first. The Started event follows only when the step list is
        // non-empty, and it always reports the first step.
        navigateTo(NavigationCommand(R.id.startVerificationFragment, bundleOf(StartVerificationFragment.ARG_IXRONO_START_VERIFICATION to reUseUpload)))
        val verificationFlow = getVerificationFlow()
        val verificationSteps = verificationFlow.verificationSteps
        verificationSteps.firstOrNull()?.let { step ->
            track(
                event = VerificationEvent(
                    verificationState = StartedVerificationState(),
                    verificationStep = step.toAnalyticsJsonElement(),
                    requiredDocuments = verificationFlow.documentGroupsOf()
                        .map { documents -> documents.map { it.documentType } },
                    attempt = verificationSteps.count(),
                    biometryType = verificationFlow.biometryTypeOf(),
                )
            )
        }

    }

    fun navigateToStep(index: Int) {
        // The index is stored before the step is read. It must be within the step list, because
        // the lookup uses a plain get.
        stepIndex = index
        val step = getVerificationFlow().verificationSteps[index]

        val navigationCommand = when (step) {
            is EmailVerification -> {
                // The email screen receives the step's optional flag, attempt limit and cool-down
                // as arguments.
                val args = Bundle().apply {
                    putBoolean("ARG_IS_OPTIONAL", step.optional)
                    putInt("ARG_ATTEMPT_LIMIT", step.attemptLimit)
                    putInt("ARG_COOL_DOWN", step.coolDown)
                }
                NavigationCommand(R.id.toEmailSubmission, args)
            }

            is ESignVerificationStep -> {
                NavigationCommand(R.id.toESignHost, bundleOf())
            }

            is SmsUpload -> {
                val args = Bundle().apply {
                    putBoolean("ARG_OPTIONAL", step.optional)
                }
                NavigationCommand(R.id.toPhoneInput, args)
            }

            is BiometryUpload -> {
                    // The upload Started event is sent before a screen is chosen, including for
                    // ordinals that end in an exit.
                    track(UploadEvent(Started(), step.biometryType.value))
                    // The branch is chosen by the enum's ordinal: 1, 2 and 3 each open their own
                    // hint destination. Ordinal 0 and any ordinal above 3 go to
                    // ExitRoutes.exitResult().
                    val screen = when (step.biometryType.ordinal) {
                        1 -> {
                            NavigationCommand(R.id.toSelfieHint, Bundle())
                        }

                        2 -> {
                            NavigationCommand(R.id.toVideoLivenessHint, Bundle())
                        }

                        3 -> {
                            NavigationCommand(R.id.toVoiceLivenessHint, Bundle())
                        }

                        else -> {
                            ExitRoutes.exitResult()
                        }
                    }

                    screen
                }

            is DocumentVerificationStep -> {
                // Precondition: the injected factory must be a DocumentNavigationResolver,
                // otherwise this cast throws ClassCastException.
                val destinationFactory = navigationDestinationFactory as NavigationDestinationFactoryImpl
                //when there are multiple doc steps and it's the last one requiredDocuments doc type will be shown
                val documentSteps = destinationFactory.prefetchDataHolder.getVerificationFlow().verificationSteps
                    .filterIsInstance<DocumentVerificationStep>()
                // Steps are compared by equality. With document steps D1 and D2, D2 opens the
                // required-documents screen and D1 is resolved by the factory. A single document
                // step is always resolved by the factory.
                if (documentSteps.size > 1 && step == documentSteps.last()) {
                    NavigationCommand(R.id.toRequiredDocuments, bundleOf())
                } else {
                    // The country list built at construction is passed along with the step.
                    destinationFactory.resolveNavigation(step, destinations)
                }
            }

            is WebVerificationStep -> {
                val args = Bundle().apply {
                    // The whole step is passed as a Parcelable under "ARG_PATH".
                    putParcelable("ARG_PATH", step)
                }
                NavigationCommand(R.id.toWebVerification, args)
            }

            is ConsentVerificationStep -> {
                // Only the step's Brazilian credit-check flag is passed to the consent screen.
                NavigationCommand(
                    R.id.toDocumentConsent,
                    bundleOf("ARG_BRAZILIAN_CREDIT_CHECK" to step.isBrazilianCreditCheck)
                )
            }

            is LocationIntelligenceStep -> {
                val args = Bundle().apply {
                    // The step's location data travels as a Parcelable under
                    // "argLocationIntelligenceKey".
                    putParcelable("argLocationIntelligenceKey", step.verificationFDLocationIntelligence)
                }
                NavigationCommand(R.id.toVerifyLocation, args)
            }

            is TordaRexStep -> {
                val args = Bundle().apply {
                    putParcelable("argVideoConsent", step.consentData)
                    // the rationale screen's message: the step as the start screen lists it, a button to its camera
                    putParcelable(RationaleFragment.ARG_RATIONALE_FRAGMENT_KEY, RationaleMessage(MetamapDrawableIds.metamap_ic_action_video_kyc_verification_step,
                        StringIds.metamap_label_record_video, RationaleFragmentButtonData(StringIds.metamap_label_continue)))
                }
                // Opens the rationale screen with the step's consent data and the rationale
                // message built above.
                NavigationCommand(R.id.tordaRexRationaleFragment, args)
            }

            else -> {
                // Step types not listed above end in ExitRoutes.exitResult() instead of a screen.
                ExitRoutes.exitResult()
            }
        }

        // The flag is added to whichever command was chosen, including the exit command, by
        // writing into that command's own bundle.
        navigateTo(navigationCommand.apply {
            bundle.putBoolean(BaseVerificationFragment.ARG_NEW_STEP_STARTED, true)
        })
    }


    /** The names the screens call these by. */
    fun openNextStep() = proceedToNextStep()
    fun back() = goBack()
    fun navigateBack() = goBack()
    /**
     * The completed argument is ignored. This always reports a passed verification and finishes
     * with RESULT_OK.
     */
    fun completeVerification(@Suppress("UNUSED_PARAMETER") completed: Boolean) = trackAndComplete()
    fun exitVerification() = trackAndCancel()
    /**
     * Performs a plain back navigation, the same as back and navigateBack.
     */
    fun animRegisterToPhoneNumber() = goBack()

    fun trackAndRestart() {
        // Reports a Started event for the last step in the list, not the current one. It then
        // reopens step 0, which sets stepIndex to 0.
        track(
            event = VerificationEvent(
                verificationState = StartedVerificationState(),
                verificationStep = getVerificationFlow().verificationSteps.last()
                    .toAnalyticsJsonElement(),
                requiredDocuments = getVerificationFlow().documentGroupsOf()
                    .map { documents -> documents.map { it.documentType } },
                attempt = getVerificationFlow().verificationSteps.count(),
                biometryType = getVerificationFlow().biometryTypeOf(),
            )
        )

        navigateToStep(0)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
