/*
 * A ViewModel for the verification screens that keeps the current input list in sync with socket
 * events. On creation it binds the prefetched data to the saved state, replaces the global
 * analytics trackers with one socket tracker, and may install the crash handler. It then registers
 * socket listeners and starts two collectors in viewModelScope. The list in mutableInputsFlow
 * starts from prefetchDataHolder and is updated by socket events: an InputsEvent replaces the
 * whole list, while a status event rewrites only the "connection-data" entry. onCleared removes
 * the crash handler, clears the socket listeners and empties the shared prefetchDataHolder.
 */
package com.bravirex.sdk_components.featue_common.ui.verification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bravirex.sdk_components.analytics.SocketAnalyticsTracker
import com.bravirex.sdk_components.analytics.events.DefaultAnalyticsDataMapper
import com.bravirex.sdk_components.common.managers.socket.SocketManager
import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.clean.input.InputError
import com.bravirex.sdk_components.common.models.clean.input.InputStatus
import com.bravirex.sdk_components.core.utils.FlavorType
import com.bravirex.sdk_components.crash_reporter.reporter.CrashReporter
import org.koin.core.Koin

import di.KoinProvider

import prefetch.PrefetchDataHolder
import prefetch.PrefetchDataSaveStateHandler

import app.misc.AppPreferences as SharedPreferenceManager

import registry.AnalyticsRegistry
import registry.AnalyticsRegistryImpl

import common.appPreferences as sharedPreferenceManager

import socket.InputStatusEvent
import socket.InputsEvent

import tracking.AnalyticsTrackers

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

import java.util.Locale
import java.util.UUID

class VerificationVm(
    analyticsRegistry: AnalyticsRegistry,
    val savedStateHandle: SavedStateHandle,
    val prefetchDataSaveStateHandler: PrefetchDataSaveStateHandler,
    val prefetchDataHolder: PrefetchDataHolder,
    private val socketManager: SocketManager,
) : ViewModel(), org.koin.core.component.KoinComponent {

    /**
     * Resolved on first use through getKoin, which goes to KoinProvider rather than the default
     * global context.
     */
    private val crashReporter: CrashReporter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<CrashReporter>()
    }

    /**
     * Seeded with the holder's inputs at first access; socket collectors later overwrite it.
     */
    val mutableInputsFlow: MutableStateFlow<List<Input>> by lazy {
        MutableStateFlow(prefetchDataHolder.inputs())
    }

    val mutableAnalyticsValidationErrorFlow: MutableSharedFlow<Boolean> by lazy {
        MutableSharedFlow()
    }

    /** Emits when the verification is reported complete, so a waiting screen can leave for the done screen. */
    val verificationCompleted = MutableSharedFlow<com.bravirex.sdk_components.common.models.clean.verification.VerificationStatus>()

    /**
     * Captured once at first access and never updated, so it can differ from mutableInputsFlow
     * after socket events.
     */
    val initialInputs by lazy { prefetchDataHolder.inputs() }

    /** The countries the socket listed for this verification (the pickers choose among them). */
    val countries: MutableStateFlow<List<com.bravirex.sdk_components.common.models.clean.Country>?> by lazy {
        MutableStateFlow(prefetchDataHolder.availableCountries)
    }
    /**
     * Throws on first access if the holder has no prefetched data.
     */
    val prefetchedData by lazy { prefetchDataHolder.prefetchedData!! }

    init {
        prefetchDataSaveStateHandler.bind(prefetchDataHolder, savedStateHandle)

        // The analytics mapper is built from the registry's own prefetch data
        val registry = analyticsRegistry as AnalyticsRegistryImpl
        val registryDataHolder = registry.prefetchDataHolder
        val config = registryDataHolder.config()
        val flowId = registryDataHolder.verificationFlow().id
        // The not-null assertion throws here, during construction, if the registry's holder has no
        // prefetched data.
        val verificationId = registryDataHolder.prefetchedData!!.verificationId
        // A stored id is reused as the analytics session id; a new one is saved on first use
        val sharedPreferences = registry.preferencesStore.prefs
        // contains is checked first so a fresh id is written only when none is stored; a stored
        // null value still reads as "UNINITIALIZED".
        val sessionId = if (sharedPreferences.contains("UUID_KEY")) {
            sharedPreferences.getString("UUID_KEY", "UNINITIALIZED") ?: "UNINITIALIZED"
        } else {
            UUID.randomUUID().toString().also {
                sharedPreferences.edit().putString("UUID_KEY", it).apply()
            }
        }
        val identityId = registryDataHolder.prefetchedData!!.identityId
        val deviceLocale = Locale.getDefault().language
        // The stored "language" preference wins; a missing or null value falls back to the current
        // app language.
        val currentAppLocale = sharedPreferenceManager.prefs
            .getString("language", SharedPreferenceManager.currentLanguage())
            ?: SharedPreferenceManager.currentLanguage()

        val trackers = listOf(
            SocketAnalyticsTracker(
                DefaultAnalyticsDataMapper(
                    config,
                    flowId,
                    verificationId,
                    identityId,
                    deviceLocale,
                    currentAppLocale,
                    sessionId
                )
            )
        )
        // Clearing first makes this ViewModel's tracker the only one, so trackers added by an
        // earlier instance are not kept alongside it.
        with(AnalyticsTrackers) {
            this.trackers.clear()
            this.trackers.addAll(trackers)
        }

        // Crash reporting is only active in the production flavor
        val flavor = when ("prod") {
            "staging" -> FlavorType.STAGE
            "prod" -> FlavorType.PROD
            else -> FlavorType.DEV
        }
        if (flavor == FlavorType.PROD) {
            crashReporter.registerUncaughtExceptionHandler()
        }

        // Listeners are registered unless both the verification and analytics sockets report an
        // initialized state.
        if (!(socketManager.verificationSocket().state.isInitialized &&
                socketManager.analyticsSocket().state.isInitialized)
        ) {
            socketManager.registerSocketListeners()
        }

        viewModelScope.launch {
            // Every non-null value from socketConnected emits true; null values emit nothing.
            socketManager.socketConnected.collect {
                if (it != null) {
                    mutableAnalyticsValidationErrorFlow.emit(true)
                }
            }
        }

        viewModelScope.launch {
            // The state events, and the inputs each joining of the room posts (as InputsEvent)
            merge(socketManager.sharedFlow, socketManager.inputsEvents.filterNotNull().map(::InputsEvent)).collect {
                when (it) {
                    is InputStatusEvent -> {
                        // Status events for other inputs are ignored here.
                        if (it.data.input?.id == "connection-data") {
                            // An error body makes an ERROR input carrying its code, with isFatal
                            // taken as false when absent. No error body makes a SUCCESS input.
                            val input = it.data.error?.let { errorBody ->
                                Input(
                                    id = "connection-data",
                                    status = InputStatus.ERROR,
                                    error = InputError(
                                        errorBody.code,
                                        (it.data.isFatal ?: false)
                                    )
                                )
                            } ?: Input(id = "connection-data", status = InputStatus.SUCCESS)
                            // Only entries whose id is "connection-data" are swapped. For example,
                            // [a, connection-data(ERROR)] followed by an event without an error
                            // becomes [a, connection-data(SUCCESS)]. If the list has no such
                            // entry, it stays unchanged and nothing is added.
                            mutableInputsFlow.value = mutableInputsFlow.value.map { inp ->
                                when (inp.id) {
                                    "connection-data" -> input
                                    else -> inp
                                }
                            }
                        }
                    }
                    is InputsEvent -> mutableInputsFlow.value = it.data
                }
            }
        }
    }

    override fun getKoin(): Koin = KoinProvider.get()

    /** Notes the screen now shown, which crash reports are tagged with. */
    fun initPrefetchDataHolder(screenName: String) {
        // Overwrites the previous screen name; nothing else is reset.
        prefetchDataHolder.lastScreen = screenName
    }

    /**
     * Mirrors init: the handler is removed under the same flavor check that installed it. The
     * socket listeners are then cleared even if this instance did not register them. Finally the
     * shared prefetchDataHolder is emptied.
     */
    protected override fun onCleared() {
        val flavor = when ("prod") {
            "staging" -> FlavorType.STAGE
            "prod" -> FlavorType.PROD
            else -> FlavorType.DEV
        }
        if (flavor == FlavorType.PROD) {
            crashReporter.unregisterUncaughtExceptionHandler()
        }
        socketManager.clearSocketListeners()
        prefetchDataHolder.clear()
    }
}
