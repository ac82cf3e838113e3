package mx.lantafen.domain.model.constants

/**
 * The platform this build runs on, as the shared settings name it (the app's settings keep a
 * minimum version for "ANDROID_APP" and one for iOS); CheckAppVersionTypeUseCase picks by it.
 */
object PlatformInfo {
    const val platform: String = "ANDROID_APP"
}
