@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.bravirex.sdk_components.di

import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.dsl.module

/** Whether the module's singletons are created when Koin starts (the API module's `registry.a`). */
internal val Module.a: Boolean get() = koinmodules.KoinInternals.createdAtStart(this)

/** Queues a singleton for creation when Koin starts (the API module's `registry.b`). */
internal fun Module.b(factory: SingleInstanceFactory<*>) = prepareForCreationAtStart(factory)

/** The module of the SDK's REST APIs, filled by [apiModule]; SdkStartUpProvider loads it. */
val ApiModule: Module = module { apiModule(this) }
