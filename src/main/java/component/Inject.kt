package component

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** Koin's lazy inject for a KoinComponent, under the package SocketManager imports. */
inline fun <reified T : Any> KoinComponent.inject(): Lazy<T> = lazy { get<T>() }
