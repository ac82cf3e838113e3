package biometryadvice

/** The biometry-advice screen's name for its scoped tracker holder (app.guards.lt.BiometryAdviceViewModel2, `.tracker`). */
typealias BiometryAdviceAnalytics = app.guards.lt.BiometryAdviceViewModel2
