package component

/** Koin's KoinComponent, under the name SocketManager imports. */
typealias KoinComponent = org.koin.core.component.KoinComponent
