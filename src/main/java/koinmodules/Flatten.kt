@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package koinmodules

import org.koin.core.module.Module

/** The modules with every module they include, each once (Koin's own flatten). */
fun flatten(modules: List<Module>): Set<Module> = org.koin.core.module.flatten(modules)
