/*
 * Builds a Koin application for the SDK when a verification starts and takes it apart when the
 * verification finishes, so the SDK's dependency graph exists only between these two callbacks.
 * SdkStartUpProvider supplies the context, the module list and a coroutine scope.
 * onVerificationCreated stores the started application in e_2.j. onVerificationFinished clears
 * that field, closes the instances from the SDK modules, then every scope and any remaining
 * instance, and finally closes the HTTP client on the provider's scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.bravirex.metamap_sdk

import android.app.Application
import com.google.android.play.core.appupdate.e_2
import com.bravirex.sdk_components.core.utils.FlavorType
import com.bravirex.sdk_components.crash_reporter.reporter.SentryPerformanceReporter
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import io.ktor.client.HttpClient
import koin.android.logger.AndroidLogger
import koinmodules.flatten
import kotlinx.coroutines.launch
import app.verification.ui2.VerificationActivityCallbacks

class KoinLifecycleCallbacks(private val provider: SdkStartUpProvider) :
    VerificationActivityCallbacks() {
    override fun onVerificationCreated() {
        // A second create while an application is still stored does not build another graph.
        if (e_2.j == null) {
            val koinApplication = KoinApplication.init()
            koinApplication.logger(AndroidLogger(Level.ERROR))
            // The cast throws ClassCastException if the provider's context is not an Application.
            koinApplication.androidContext((provider.context as Application))
            koinApplication.modules(provider.modules)
            koinApplication.createEagerInstances()
            e_2.j = koinApplication
        }
    }

    override fun onVerificationFinished() {
        e_2.j?.let {

            val koin = it.koin ?: return
            // The field is cleared before teardown, so a later create builds a fresh application.
            e_2.j = null

            val rootScope = koin.scopeRegistry.rootScope
            // The client is fetched before the registries are emptied, because it cannot be
            // resolved afterwards. It is closed last, on the provider's IO scope.
            val httpClient = rootScope.get<HttpClient>()

            /**
             * Drop and remove the instances declared by the sdk modules
             */
            flatten(provider.modules).forEach { module ->
                module.mappings.keys.forEach { key ->
                    val registry = koin.instanceRegistry
                    if (registry.instances.containsKey(key)) {
                        registry.instances[key]?.close()
                        registry.instances.remove(key)
                    }
                }
            }

            // Scopes
            val scopes = koin.scopeRegistry.scopes
            scopes.values.forEach { scope ->
                scope.close()
            }
            scopes.clear()
            koin.scopeRegistry.scopeDefinitions.clear()

            // Drop all remaining instances and clear properties
            koin.instanceRegistry.instances.forEach {
                it.value.close()
            }
            koin.instanceRegistry.instances.clear()
            koin.propertyRegistry.values.clear()

            provider.scope.launch {
                httpClient.close()
            }
        }

        // Build flavor of this artifact
        val currentFlavor = when ("prod") {
            "staging" -> FlavorType.STAGE
            "prod" -> FlavorType.PROD
            else -> FlavorType.DEV
        }
        // The when subject is the literal "prod", so the Sentry integration registered by
        // SdkStartUpProvider is unregistered on every finish.
        if (currentFlavor == FlavorType.PROD) {
            SentryPerformanceReporter.unregisterActivityLifecycleIntegration()
        }
    }
}
