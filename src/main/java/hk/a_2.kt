package hk

/** Koin's Module, under the shrunk name the SDK's API module is written against. */
typealias a_2 = org.koin.core.module.Module
