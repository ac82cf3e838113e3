package biometryadvice

/** The view model's name for the helper that the screen's Koin scope builds (advice.BiometryAdviceHelper). */
typealias BiometryAdviceViewMapper = advice.BiometryAdviceHelper
