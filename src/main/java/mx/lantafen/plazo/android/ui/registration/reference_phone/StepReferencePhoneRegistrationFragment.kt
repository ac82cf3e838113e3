/*
 * Collects a registration step's reference contact: a relationship picked from a two-item
 * dropdown, a name and a phone number, each forwarded to the view model as events. The view
 * model's uiState flow is collected while the fragment is started, and each state sets the loading
 * visuals and may trigger navigation or failure handling. On creation the fragment attaches to the
 * injected session service and reports its session id to crash reporting, analytics and the view
 * model. Once the view exists it also sends the device id and screen size, and field failures are
 * routed to ReferencePhoneErrorBinder.
 */
package mx.lantafen.plazo.android.ui.registration.reference_phone

import adapter.NoMatchesAdapter
import app.address.listeners.AddressItemClickListener
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import android.text.SpannableString
import android.util.DisplayMetrics
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import applog.AppLogger
import callbacks.FragmentCallback
import com.google.android.material.textfield.TextInputLayout
import com.fenlarel.errorhandler.ErrorHandlers
import com.fenlarel.kmm_core.exception.CoreFailure
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fragmentsetup.FragmentSetup
import dalrotor.DalroTorListener
import jvm.internal.h_2
import jvm.internal.i_2
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import mapper.FieldErrorMapper
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseRegistrationFragment
import mx.lantafen.plazo.android.databinding.FragmentRegistrationStepReferencePhoneBinding
import mx.lantafen.plazo.android.extension.removeScrollBottomPadding
import mx.lantafen.plazo.android.extension.scrollToBottomOnKeyboardShown
import mx.lantafen.plazo.android.internal.DalroTorService
import mx.lantafen.presentation.viewModel.registration.stepReferencePhone.DeviceIdEvent
import mx.lantafen.presentation.viewModel.registration.stepReferencePhone.PhoneChangedEvent
import mx.lantafen.presentation.viewModel.registration.stepReferencePhone.ScreenHeightEvent
import mx.lantafen.presentation.viewModel.registration.stepReferencePhone.ScreenWidthEvent
import mx.lantafen.presentation.viewModel.registration.stepReferencePhone.SessionIdEvent
import mx.lantafen.presentation.viewModel.registration.stepReferencePhone.StepReferencePhoneContract
import mx.lantafen.presentation.viewModel.registration.stepReferencePhone.StepReferencePhoneViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.referencephone.AppContextHolder
import app.referencephone.ReferencePhoneClickListener
import app.referencephone.ReferencePhoneErrorBinder
import app.referencephone.ReferencePhoneFocusListener
import app.referencephone.ReferencePhoneTextWatcher
import tasks.TaskHelper
import tracelog.TraceLog
import app.dispatch4.ErrorState
import uistate.NavigateState
import app.dispatch4.ScreenState

@SuppressLint("NonConstantResourceId")
class StepReferencePhoneRegistrationFragment :
        BaseRegistrationFragment(), app.callbacks.BindingHolder, DalroTorListener {

    /**
     * All three start as null, so any code reading them must handle the unset case.
     */
    internal var tilReferenceType: TextInputLayout? = null
    internal var tilReferenceName: TextInputLayout? = null
    internal var tilReferencePhone: TextInputLayout? = null

    /**
     * Holds the inflate call for the layout binding; the binding getter below reads it through
     * value.
     */
    private val bindingLazy = h_2.g0(this) {
        FragmentRegistrationStepReferencePhoneBinding.inflate(layoutInflater)
    }

    val viewModel: StepReferencePhoneViewModel by viewModel()
    internal val viewMapper: AppContextHolder by inject()
    private val dalroTorService: DalroTorService by inject()

    /**
     * Order matters: index 0 is the relative label and index 1 the other label, and the dropdown
     * shows them in this order. The strings come from the injected holder's context, not the
     * fragment's.
     */
    internal val localizedReferenceTypes = h_2.g0(this) {
        listOf(
            viewMapper.context.getString(R.string.registration_step_reference_phone_type_relative),
            viewMapper.context.getString(R.string.registration_step_reference_phone_type_other)
        )
    }

    private val errorHandler = h_2.g0(this) { ReferencePhoneErrorBinder(this) }

    override val binding: FragmentRegistrationStepReferencePhoneBinding
        get() = bindingLazy.value

    // Event names reported to the behaviour service.
    object TalsaLioEventNames {
        /**
         * Each value equals its property name and is used as the event key for
         * behaviourService.trackInput, as with step7_phone in the phone watcher.
         */
        val step7_button_continue: String by lazy { "step7_button_continue" }
        val step7_name_surname: String by lazy { "step7_name_surname" }
        val step7_phone: String by lazy { "step7_phone" }
        val step7_relationship: String by lazy { "step7_relationship" }
    }

    /**
     * The collector is tied to the fragment's lifecycleScope from construction; repeatOnLifecycle
     * cancels it when the fragment drops below STARTED and relaunches it each time the fragment
     * starts again.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiState.collect {
                        handleState(it)
                    }
                }
            }
        }
    }

    /**
     * Runs for every emitted state. The loading visuals are recomputed on each call, so every
     * non-loading state undoes them.
     */
    private fun handleState(state: StepReferencePhoneContract.State) {
        TraceLog.debug("StepReferencePhoneRegistrationFragment state=${state.screenState}")
        val screenState = state.screenState
        AppLogger.debug("#Reference phone state $screenState")

        // Loading shows the progress bar and
        // overlay and disables the button; every other state hides them again.
        val isLoading = screenState == mvi.Loading
        progressBar?.isVisible = isLoading

        binding.viewOverlay.isGone = !isLoading
        btnNext?.isEnabled = !isLoading

        // The label is cleared while loading and restored from R.string.registration_step_next in
        // every other state.
        if (isLoading) {
            btnNext?.text = ""
        } else {
            btnNext?.text = getString(R.string.registration_step_next)
        }

        // Only navigation and error states act here; loading was already handled above, and any
        // other state is just logged.
        when (screenState) {
            is NavigateState -> navigateToStep(screenState.destination)
            is ErrorState -> handleFailure(screenState.failure)
            else -> AppLogger.debug("#Unhandled ref phone state $screenState")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The service is attached before the callback is set. The callback must be in place before
        // the check below runs.
        dalroTorService.attach(requireContext(), this)

        // A null id is tracked as an empty string, which trackSessionId records as "Empty". The
        // view model still receives the original, possibly null, value.
        dalroTorService.sessionIdCallback = { sessionId: String? ->
            TraceLog.debug("Juicy sessionId = $sessionId")
            lifecycleScope.launch {
                trackSessionId(sessionId ?: "")
                viewModel.setEvent(SessionIdEvent(sessionId = sessionId))
            }
        }

        // If a session id already exists at creation, the callback is invoked at once so that id
        // is reported like a later one.
        dalroTorService.sessionId?.let { juicySessionId ->
            dalroTorService.sessionIdCallback?.let { callback ->
                callback.invoke(juicySessionId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        installBottomButtonNextWithConstraints()
        // TYPE_NULL keeps the field from taking typed text, so its value comes from picking a
        // dropdown entry.
        binding.etReferenceType.inputType = InputType.TYPE_NULL
        binding.etReferenceType.setAdapter(
            NoMatchesAdapter(
                requireContext(),
                R.layout.list_item_spinner_text,
                R.id.tv_text,
                kotlin.collections.ListHelpers.k0(
                    localizedReferenceTypes.value.map { type ->
                        SpannableString(type)
                    }
                )
            )
        )

        binding.etReferenceType.setOnDismissListener(com.google.android.material.textfield.DropdownDismissListener(this, 1))

        binding.etReferenceType.onFocusChangeListener = ReferencePhoneFocusListener(this, 2)

        binding.etReferenceType.setOnItemClickListener(AddressItemClickListener(this, 2))

        binding.tieReferenceName.onFocusChangeListener = ReferencePhoneFocusListener(this, 0)
        binding.tieReferenceName.addTextChangedListener(ReferencePhoneTextWatcher(this))

        binding.tieReferencePhone.onFocusChangeListener = ReferencePhoneFocusListener(this, 1)

        // Non-empty raw digits are put into the phone prefix format string, then tracked and sent
        // to the view model. For example, raw "5512345678" is sent as that format string filled
        // with those digits. An empty field sends "" and is not tracked.
        binding.tieReferencePhone.doAfterTextChanged = {
            if (binding.tieReferencePhone.rawTextValue.length > 0) {
                behaviourService.trackInput(
                    TalsaLioEventNames.step7_phone,
                    String.format(
                        getString(R.string.registration_login_phone_number_prefix),
                        binding.tieReferencePhone.rawTextValue
                    )
                )
                viewModel.setEvent(
                    PhoneChangedEvent(
                        phone = String.format(
                            getString(R.string.registration_login_phone_number_prefix),
                            binding.tieReferencePhone.rawTextValue
                        )
                    )
                )
            } else {
                viewModel.setEvent(PhoneChangedEvent(phone = ""))
            }
        }

        btnNext?.setOnClickListener(ReferencePhoneClickListener(this, 0))

        binding.clFields.setOnClickListener(ReferencePhoneClickListener(this, 1))

        binding.nsvRoot.scrollToBottomOnKeyboardShown(activity)
        binding.nsvRoot.removeScrollBottomPadding()

        // Subscribes only while an activity is attached, and is bound to the view's lifecycle
        // rather than the fragment's.
        activity?.let {
            TaskHelper.subscribe(it, viewLifecycleOwner, FragmentCallback(this, 8))
        }

        // ANDROID_ID can be null, so the view model gets "" in that case instead of null.
        viewModel.setEvent(
            DeviceIdEvent(
                deviceId = Settings.Secure.getString(requireActivity().applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
                    ?: ""
            )
        )

        // From API 30 the size comes from the current window bounds, and falls back to 0 if the
        // activity or its window manager is null. Older versions read DisplayMetrics from the
        // default display, and requireActivity throws if the fragment is detached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            viewModel.setEvent(ScreenWidthEvent(activity?.windowManager?.currentWindowMetrics?.bounds?.width() ?: 0))
            viewModel.setEvent(ScreenHeightEvent(activity?.windowManager?.currentWindowMetrics?.bounds?.height() ?: 0))
        } else {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            viewModel.setEvent(ScreenWidthEvent(displayMetrics.widthPixels))
            viewModel.setEvent(ScreenHeightEvent(displayMetrics.heightPixels))
        }

        FragmentSetup.afterViewCreated(this)
    }

    // Reports the DalroTor session id to crash reporting and analytics.
    private fun trackSessionId(sessionId: String) {
        // Blank ids, including the "" that stands for a null id, are recorded as "Empty". This way
        // the Crashlytics key, the user property and the event parameter always carry a non-blank
        // value.
        val trackingSessionId = if (sessionId.isBlank()) "Empty" else sessionId
        FirebaseCrashlytics.getInstance().setCustomKey("js_sessionId", trackingSessionId)
        firebaseAnalytics.setUserProperty("js_sessionId", trackingSessionId)
        // Logs an event named dalroTor whose parameters are the screen name, the tracked id and
        // the app's version name and code.
        firebaseAnalytics.logEvent("dalroTor",
            i_2.a(
                "screen" to "StepReferencePhoneRegistrationFragment",
                "js_sessionId" to trackingSessionId,
                "versionName" to "1.272.0",
                "versionCode" to 1550
            ),
        )
    }

    /**
     * The base handling runs first for every failure. Only FieldsFailure is mapped further: each
     * of its errors is converted by FieldErrorMapper, and the list is handed to the fragment's
     * error binder, which marks the matching fields.
     */
    override fun handleFailure(cf: CoreFailure?) {
        super.handleFailure(cf)
        when (cf) {
            is Failure.FieldsFailure -> ErrorHandlers.handleFailures(
                errorHandler.value,
                cf.errors.map { FieldErrorMapper.toFieldError(it) }
            )

            else -> Unit
        }
    }
}
