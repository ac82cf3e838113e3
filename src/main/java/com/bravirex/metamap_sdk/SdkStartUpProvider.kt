/*
 * Startup hook that prepares the host application for the SDK. It records the SDK version,
 * registers the KoinLifecycleCallbacks that build and take down the Koin graph, and configures
 * WebView and performance reporting. The same instance gives that listener the module list and its
 * IO coroutine scope, and it exposes the container from Futures through koin.
 */
package com.bravirex.metamap_sdk

import android.app.Application
import android.os.Build
import android.webkit.WebView
import com.bravirex.sdk_components.core.utils.FlavorType
import com.bravirex.sdk_components.crash_reporter.reporter.SentryPerformanceReporter
import com.bravirex.sdk_components.di.ApiModule
import com.bravirex.sdk_components.di.applicationModule as ApplicationModule
import com.bravirex.sdk_components.di.repoModule as RepoModule
import com.bravirex.sdk_components.di.viewModelModule as ViewModelModule
import org.koin.core.Koin
import koinprovider.KoinProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import startup.StartUpProvider
import state.Futures

class SdkStartUpProvider : StartUpProvider(), KoinProvider {

    override fun initialize(application: Application) {
        val sdkVersion = "3.32.0"
        Futures.version = sdkVersion
        // Avoid registering the same callbacks twice
        application.unregisterActivityLifecycleCallbacks(listener)
        application.registerActivityLifecycleCallbacks(listener)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P on, each process needs its own WebView data directory, and using the
            // process name as the suffix keeps the processes apart.
            WebView.setDataDirectorySuffix(Application.getProcessName())
        }
        // Build flavor of this artifact
        val currentFlavor = when ("prod") {
            "staging" -> FlavorType.STAGE
            "prod" -> FlavorType.PROD
            else -> FlavorType.DEV
        }
        if (currentFlavor == FlavorType.PROD) {
            SentryPerformanceReporter.registerActivityLifecycleIntegration(application)
        }
    }

    val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Property initializers run at construction, so the listener already exists when initialize
     * registers it.
     */
    private val listener = KoinLifecycleCallbacks(this)
    val modules = listOf(
        ApplicationModule,
        RepoModule
    ) + ViewModelModule + ApiModule
    override val koin: Koin
        get() = Futures.koin()
}
