/*
 * Registers the SDK's network API classes in a Koin module as singletons of the root scope. At the
 * base sits ApiRequestManager, built from three injected values. Its httpClient property is
 * exposed as the HttpClient binding, and most API classes resolve that binding, so they share the
 * one client the request manager holds. Each definition builds its instance once and reuses it
 * afterwards. KtorApiClient is also reachable under a second type. No definition has a qualifier,
 * so each class has a single binding here.
 */
package com.bravirex.sdk_components.di

import android.support.v4.media.h_2
import com.bravirex.sdk_components.common.api.MediaDownloadApi
import com.bravirex.sdk_components.common.api.SkipApi
import com.bravirex.sdk_components.common.api.TranslationsApi
import com.bravirex.sdk_components.common.managers.request_manager.ApiRequestManager
import com.bravirex.sdk_components.feature_data.document.data.remote.CustomDocUploadApi
import com.bravirex.sdk_components.feature_data.document.data.remote.UploadDocumentConsentApi
import com.bravirex.sdk_components.feature_data.email.data.remote.EmailProcessApi
import com.bravirex.sdk_components.feature_data.esign.data.remote.ESignApi
import com.bravirex.sdk_components.feature_data.iprestrictions.data.remote.ConnectionApi
import com.bravirex.sdk_components.feature_data.location.remote.LocationUploadApi
import com.bravirex.sdk_components.feature_data.phonevalidation.data.remote.PhoneInputApi
import com.bravirex.sdk_components.feature_data.prefetch.data.remote.InitializationApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import io.ktor.client.HttpClient
import koinmodules.KoinInternals
import app.api3.KycApiClient
import app.api2.KtorApiClient
import profile.ProfileApi
import report.ReportApi
import session.SessionApi
import touchsign.TouchSignUploadApi

/**
 * The root scope qualifier is read once and passed to all nineteen definitions, so none of them
 * lives in a narrower scope.
 */
val apiModule: (Module) -> Unit = { registry ->
    val scopeQualifier = KoinInternals.rootScopeQualifier()

    // Every definition is a singleton in the root scope; the module flag decides
    // whether its factory is also queued for creation at start.
    val beanDefinition0 = BeanDefinition(
        scopeQualifier,
        ApiRequestManager::class,
        null,
        {
            // The three get() calls resolve by the constructor's parameter types. Those three
            // types must be defined in another loaded module, or Koin throws when the manager is
            // first requested.
            ApiRequestManager(
                get(),
                get(),
                get()
            )
        },
        Kind.Singleton,
        emptyList()
    )
    val instance0 = h_2.d(beanDefinition0, registry)
    if (registry.a) {
        registry.b(instance0)
    }
    Pair(registry, instance0)

    val beanDefinition1 = BeanDefinition(
        scopeQualifier,
        HttpClient::class,
        null,
        {
            // This binding reads the request manager's property instead of building its own
            // client, so resolving HttpClient also creates or reuses the ApiRequestManager
            // singleton. Because the binding is a singleton, the property is read only once. If
            // the manager later returned a different client, this binding would not see it.
            get<ApiRequestManager>().httpClient
        },
        Kind.Singleton,
        emptyList()
    )
    val instance1 = h_2.d(beanDefinition1, registry)
    if (registry.a) {
        registry.b(instance1)
    }
    Pair(registry, instance1)

    val beanDefinition2 = BeanDefinition(
        scopeQualifier,
        InitializationApi::class,
        null,
        {
            // The explicit type argument ties the first dependency to the shared client. The
            // second get() is inferred from the constructor's next parameter and needs its own
            // definition elsewhere.
            InitializationApi(get<HttpClient>(), get())
        },
        Kind.Singleton,
        emptyList()
    )
    val instance2 = h_2.d(beanDefinition2, registry)
    if (registry.a) {
        registry.b(instance2)
    }
    Pair(registry, instance2)

    val beanDefinition3 = BeanDefinition(
        scopeQualifier,
        TranslationsApi::class,
        null,
        {
            TranslationsApi(get<HttpClient>(), get())
        },
        Kind.Singleton,
        emptyList()
    )
    val instance3 = h_2.d(beanDefinition3, registry)
    if (registry.a) {
        registry.b(instance3)
    }
    Pair(registry, instance3)

    val beanDefinition4 = BeanDefinition(
        scopeQualifier,
        PhoneInputApi::class,
        null,
        {
            // Classes that take only the client add no dependency beyond ApiRequestManager and its
            // three inputs.
            PhoneInputApi(get<HttpClient>())
        },
        Kind.Singleton,
        emptyList()
    )
    val instance4 = h_2.d(beanDefinition4, registry)
    if (registry.a) {
        registry.b(instance4)
    }
    Pair(registry, instance4)

    val beanDefinition5 = BeanDefinition(
        scopeQualifier,
        SkipApi::class,
        null,
        {
            SkipApi(get<HttpClient>())
        },
        Kind.Singleton,
        emptyList()
    )
    val instance5 = h_2.d(beanDefinition5, registry)
    if (registry.a) {
        registry.b(instance5)
    }
    Pair(registry, instance5)

    val beanDefinition6 = BeanDefinition(
        scopeQualifier,
        EmailProcessApi::class,
        null,
        {
            EmailProcessApi(get<HttpClient>())
        },
        Kind.Singleton,
        emptyList()
    )
    val instance6 = h_2.d(beanDefinition6, registry)
    if (registry.a) {
        registry.b(instance6)
    }
    Pair(registry, instance6)

    val beanDefinition7 = BeanDefinition(
        scopeQualifier,
        ESignApi::class,
        null,
        {
            ESignApi(get<HttpClient>())
        },
        Kind.Singleton,
        emptyList()
    )
    val instance7 = h_2.d(beanDefinition7, registry)
    if (registry.a) {
        registry.b(instance7)
    }
    Pair(registry, instance7)

    val beanDefinition8 = BeanDefinition(
        scopeQualifier,
        ConnectionApi::class,
        null,
        {
            ConnectionApi(get<HttpClient>())
        },
        Kind.Singleton,
        emptyList()
    )
    val instance8 = h_2.d(beanDefinition8, registry)
    if (registry.a) {
        registry.b(instance8)
    }
    Pair(registry, instance8)

    val beanDefinition9 = BeanDefinition(
        scopeQualifier,
        ProfileApi::class,
        null,
        {
            ProfileApi(get<HttpClient>(), get())
        },
        Kind.Singleton,
        emptyList()
    )
    val instance9 = h_2.d(beanDefinition9, registry)
    if (registry.a) {
        registry.b(instance9)
    }
    Pair(registry, instance9)

    val beanDefinition10 = BeanDefinition(
        scopeQualifier,
        ReportApi::class,
        null,
        {
            ReportApi(get<HttpClient>(), get())
        },
        Kind.Singleton,
        emptyList()
    )
    val instance10 = h_2.d(beanDefinition10, registry)
    if (registry.a) {
        registry.b(instance10)
    }
    Pair(registry, instance10)

    val beanDefinition11 = BeanDefinition(
        scopeQualifier,
        KtorApiClient::class,
        null,
        {
            // The same definition also lists MediaUploadApi as a secondary type. So asking for
            // either type returns the one KtorApiClient instance, never two separate ones.
            KtorApiClient(get<HttpClient>(), get())
        },
        Kind.Singleton,
        // also bound as MediaUploadApi: the document, selfie, liveness and TordaRex repositories ask for that type
        listOf(com.bravirex.sdk_components.common.api.MediaUploadApi::class)
    )
    val instance11 = h_2.d(beanDefinition11, registry)
    if (registry.a) {
        registry.b(instance11)
    }
    Pair(registry, instance11)

    val beanDefinition12 = BeanDefinition(
        scopeQualifier,
        KycApiClient::class,
        null,
        {
            // KycApiClient is built the same way as KtorApiClient but lists no secondary types, so
            // it can be fetched only under its own class.
            KycApiClient(get<HttpClient>(), get())
        },
        Kind.Singleton,
        emptyList()
    )
    val instance12 = h_2.d(beanDefinition12, registry)
    if (registry.a) {
        registry.b(instance12)
    }
    Pair(registry, instance12)

    val beanDefinition13 = BeanDefinition(
        scopeQualifier,
        CustomDocUploadApi::class,
        null,
        {
            CustomDocUploadApi(get<HttpClient>(), get())
        },
        Kind.Singleton,
        emptyList()
    )
    val instance13 = h_2.d(beanDefinition13, registry)
    if (registry.a) {
        registry.b(instance13)
    }
    Pair(registry, instance13)

    val beanDefinition14 = BeanDefinition(
        scopeQualifier,
        MediaDownloadApi::class,
        null,
        {
            MediaDownloadApi(get<HttpClient>(), get())
        },
        Kind.Singleton,
        emptyList()
    )
    val instance14 = h_2.d(beanDefinition14, registry)
    if (registry.a) {
        registry.b(instance14)
    }
    Pair(registry, instance14)

    val beanDefinition15 = BeanDefinition(
        scopeQualifier,
        UploadDocumentConsentApi::class,
        null,
        {
            UploadDocumentConsentApi(get<HttpClient>())
        },
        Kind.Singleton,
        emptyList()
    )
    val instance15 = h_2.d(beanDefinition15, registry)
    if (registry.a) {
        registry.b(instance15)
    }
    Pair(registry, instance15)

    val beanDefinition16 = BeanDefinition(
        scopeQualifier,
        LocationUploadApi::class,
        null,
        {
            // Unlike its neighbours, this definition leaves the argument's type to inference from
            // the constructor. The code here does not tie it to the HttpClient binding.
            LocationUploadApi(get())
        },
        Kind.Singleton,
        emptyList()
    )
    val instance16 = h_2.d(beanDefinition16, registry)
    if (registry.a) {
        registry.b(instance16)
    }
    Pair(registry, instance16)

    val beanDefinition17 = BeanDefinition(
        scopeQualifier,
        SessionApi::class,
        null,
        {
            SessionApi(get<HttpClient>(), get())
        },
        Kind.Singleton,
        emptyList()
    )
    val instance17 = h_2.d(beanDefinition17, registry)
    if (registry.a) {
        registry.b(instance17)
    }
    Pair(registry, instance17)

    val beanDefinition18 = BeanDefinition(
        scopeQualifier,
        TouchSignUploadApi::class,
        null,
        {
            TouchSignUploadApi(get<HttpClient>(), get())
        },
        Kind.Singleton,
        emptyList()
    )
    val instance18 = h_2.d(beanDefinition18, registry)
    if (registry.a) {
        // The last definition has the same shape as the others. A new API added here needs its own
        // class as the primary type, because two unqualified definitions of one type in the root
        // scope would share one key.
        registry.b(instance18)
    }
    Pair(registry, instance18)
}
