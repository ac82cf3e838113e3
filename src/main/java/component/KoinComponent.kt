package component

/** The KoinComponent SocketManager imports: the SDK's own (its CrashReporter is in the SDK's Koin). */
typealias KoinComponent = SdkKoinComponent
