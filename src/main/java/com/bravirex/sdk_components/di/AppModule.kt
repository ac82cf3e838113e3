/*
 * Declares the Koin dependency graph for the SDK, mapping each type to how its instance is built.
 * Koin looks up each get() argument by type when the instance is first needed, so the order of
 * definitions here does not matter. single entries are created once and shared; factory entries
 * are built anew on every injection. MetamapNavigation is the one exception: it lives in a scope
 * tied to VerificationActivity and needs a value passed in at resolution time.
 */
package com.bravirex.sdk_components.di

import com.bravirex.sdk_components.common.managers.network.NetManager
import com.bravirex.sdk_components.common.managers.ixrono.IxroNoManager
import com.bravirex.sdk_components.common.managers.socket.SocketManager
import com.bravirex.sdk_components.core.utils.device_info.BlueToothInfo
import com.bravirex.sdk_components.core.utils.device_info.CarrierInfo
import com.bravirex.sdk_components.core.utils.device_info.DiscInfo
import com.bravirex.sdk_components.core.utils.device_info.LocaleInfo
import com.bravirex.sdk_components.core.utils.device_info.NetworkInfo
import com.bravirex.sdk_components.core.utils.device_info.SensorInfo
import com.bravirex.sdk_components.core.utils.device_info.SystemInfo
import com.bravirex.sdk_components.crash_reporter.reporter.CrashReporter
import com.bravirex.sdk_components.crash_reporter.reporter.SentryCrashReporter
import com.bravirex.sdk_components.featue_common.navigation.MetamapNavigation
import com.bravirex.sdk_components.featue_common.ui.camera.face_detection.FaceDetector2
import com.bravirex.sdk_components.featue_common.ui.camera.smart_capture.DocumentSmartProcessor
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import security.RootDetector
import app.verification.VerificationStepBuilder
import prs.PrsManager
import prefetch.PrefetchDataHolder
import prefetch.PrefetchDataSaveStateHandler
import appinfo.AppCommonInfo
import app.misc.AppPreferences
import app.context2.AppContextHolder
import registry.AnalyticsRegistry
import registry.AnalyticsRegistryImpl
import session.SessionInfo
import smartcapture.SmartCaptureManager
import app.documents.DocumentNavigationResolver
import service.LocationService
import service.LocationServiceImpl
import app.sentinels.DocumentNavigationFactory
import com.bravirex.sdk_components.core.utils.device_info.BatteryInfo
import com.bravirex.sdk_components.core.utils.device_info.DeviceInfo
import signals.SignalsManager
import feature.marker.ExtensionMarker
import feature.marker.DefaultExtensionMarker
import stub.UrlsProvider
import kotlinx.serialization.json.Json

internal val applicationModule = module {

    // If a type requested through get() has no definition among the loaded modules, Koin throws
    // when this is first resolved, not at startup.
    single { SocketManager(get(), get(), get(), get(), get()) }

    single { NetManager(get()) }

    single { VerificationStepBuilder(get()) }

    single { IxroNoManager(get()) }

    single { PrsManager() }

    single { AppCommonInfo(androidContext()) }

    single { RootDetector(androidContext()) }

    single { AppContextHolder(androidContext()) }

    single { PrefetchDataHolder() }

    single { AppPreferences(androidApplication()) }

    // Registered under the CrashReporter interface, so consumers must ask for CrashReporter; a
    // request for SentryCrashReporter itself finds no definition.
    single<CrashReporter> { SentryCrashReporter(get(), get()) }

    // One shared parser for every get<Json>(): isLenient accepts non-standard input such as
    // unquoted strings, and ignoreUnknownKeys makes extra fields in a payload be skipped instead
    // of failing decoding.
    single {
        Json {
            isLenient = true
            ignoreUnknownKeys = true
        }
    }

    single<AnalyticsRegistry> { AnalyticsRegistryImpl(get(), get()) }

    single { PrefetchDataSaveStateHandler() }

    // One voice liveness session: its hint and recording screens inject it and show the same digits
    single { SessionInfo() }

    single<DocumentNavigationFactory> { DocumentNavigationResolver(get(), get()) }

    // factory hands out a new VerificationActivityScope on every request, so callers never share
    // one.
    factory { VerificationActivityScope() }

    // Navigation lives as long as the verification activity scope; the activity is passed in as a parameter
    scope<VerificationActivity> {
        // parameters.get() takes the value supplied through parametersOf when the activity
        // resolves this; resolving without it fails.
        scoped { parameters -> MetamapNavigation(parameters.get(), get()) }
    }

    single { FaceDetector2(androidApplication()) }

    single { DocumentSmartProcessor(androidApplication(), get()) }

    // No constructor call: the existing SmartCaptureManager object itself is registered, so every
    // consumer gets that same object.
    single { SmartCaptureManager }

    single<ExtensionMarker> { DefaultExtensionMarker() }

    // A new LocationServiceImpl for each injection, so callers share no state through it.
    factory<LocationService> { LocationServiceImpl(androidContext()) }

    single { UrlsProvider(get()) }

    // Each device info reader takes one dependency resolved by type and is built only when first
    // requested, for example by SignalsManager.
    single { BlueToothInfo(get()) }

    single { DeviceInfo(get()) }

    single { NetworkInfo(get()) }

    single { LocaleInfo(get()) }

    single { CarrierInfo(get()) }

    single { SystemInfo(get()) }

    single { SensorInfo(get()) }

    single { DiscInfo(get()) }

    single { BatteryInfo(get()) }

    // The nine arguments are matched by type, so each needs its own definition in this module.
    single { SignalsManager(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
