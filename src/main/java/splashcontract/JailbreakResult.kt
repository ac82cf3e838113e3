package splashcontract

/** The device's root check result, sent to the behaviour analytics with its [source] (may be null). */
open class JailbreakResult(val isJailbroken: Boolean, val source: String? = null) : SplashEvent
